/*
 * Defines an ore block and how the world generates it. The nested rule test accepts one fixed
 * block kind as replaceable. Generation registers that test's type, a feature that places ore in
 * only one dimension, and a configured feature that init adds to every biome. Generation's static
 * fields read CashoreMod.Endmoneyore_BLOCK, so CashoreMod must be loaded before init runs, as it
 * is when onInitialize calls it.
 */
package lib.pkidcore.cashore.block;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import lib.pkidcore.cashore.CashoreMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tools.FabricToolTags;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_3614;
import net.minecraft.class_3825;
import net.minecraft.class_3827;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class EndmoneyoreBlock extends class_2248 {
    
    /**
     * Strength 3.0 for both values, needs a pickaxe of mining level 1 with requiresTool set, and
     * luminance 0 so the block gives no light.
     */
    public EndmoneyoreBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544)
                .strength(3.0f, 3.0f).luminance(0)
                .breakByTool(FabricToolTags.PICKAXES, 1).requiresTool());
    }

    /**
     * Client-only; appends a single fixed line giving the spawn height range to the tooltip list
     * it is handed.
     */
    @Environment(EnvType.CLIENT)
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(new class_2585("§9Spawn from Y-128 to Y-0"));
    }

    // Matches only the block the ore may replace
    private static class CustomRuleTest extends class_3825 {
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        /**
         * The unit codec stores nothing and always decodes to INSTANCE, since the test has no
         * state.
         */
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);

        @Override
        public boolean method_16768(class_2680 blockAt, Random random) {
            return blockAt.method_26204() == class_2246.field_10471;
        }

        /**
         * Returns the registered type that lets this test be encoded; that is
         * Generation.CUSTOM_MATCH, set when Generation first loads.
         */
        @Override
        protected class_3827<?> method_16766() {
            return Generation.CUSTOM_MATCH;
        }
    }

    // Register Endmoneyore Generation
    public static class Generation {
        private static final class_3827<CustomRuleTest> CUSTOM_MATCH = class_2378.method_10230(class_2378.field_16792, new class_2960("cashore", "endmoneyore_match"), () -> CustomRuleTest.codec);
        public static final class_3031<class_3124> feature = class_2378.method_10230(class_2378.field_11138, new class_2960("cashore", "endmoneyore"), new class_3122(class_3124.field_24896) {
            // Fetches the underlying world and compares its dimension key with one constant.
            // Anywhere else it returns false and places nothing; otherwise the superclass places
            // the ore. Since init adds the feature to all biomes, this check is what confines the
            // ore to one dimension.
            @Override
            public boolean method_13628(class_5281 worldAccess, class_2794 generator, Random rand, class_2338 pos, class_3124 config) {
                    class_1937 world = worldAccess.method_8410();
                    class_5321<class_1937> dimensionKey = world.method_27983();
                    if (dimensionKey != class_1937.field_25181) {
                        return false;
                    } else {
                        return super.method_13628(worldAccess, generator, rand, pos, config);
                    }
            }
        });
        /**
         * Must stay after feature, because static fields initialize in text order and this line
         * reads feature. Its arguments 8, 128 and 4 differ from the other ores' 8, 32, 2 and 8,
         * 256, 8.
         */
        private static final class_2975<?,?> CONFIG_FEATURE = Generation.feature.method_23397(new class_3124(
                CustomRuleTest.INSTANCE,
                CashoreMod.Endmoneyore_BLOCK.method_9564(), 8)).method_30377(128)
                .method_30371().method_30375(4);

        public static void init() {
            // Registering the configured feature under this key first gives addFeature an existing
            // entry to refer to.
            class_5321<class_2975<?, ?>> configFeatKey = class_5321.method_29179(class_2378.field_25914, new class_2960("cashore", "endmoneyore"));
            class_2378.method_10230(class_5458.field_25929, configFeatKey.method_29177(), CONFIG_FEATURE);

            Predicate<BiomeSelectionContext> biomeSelector = BiomeSelectors.all();
            BiomeModifications.addFeature(biomeSelector, class_2893.class_2895.field_13176, configFeatKey);
        }
    }
}
