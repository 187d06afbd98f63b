/*
 * Creates an ore block plus the world generation that scatters it. A private rule test lets the
 * ore replace one fixed block kind. Generation, loaded on its first init call, registers the
 * test's type, a feature gated on one dimension key, and a configured feature. Init then registers
 * that configured feature and adds it to all biomes at one generation step. Its static fields use
 * CashoreMod.Moneyore_BLOCK, so CashoreMod has to be loaded first.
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

public class MoneyoreBlock extends class_2248 {
    
    /**
     * Uses the same settings as the other two ore blocks: strength 3.0 and 3.0, a pickaxe at
     * mining level 1, tool required, and no light.
     */
    public MoneyoreBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544)
                .strength(3.0f, 3.0f).luminance(0)
                .breakByTool(FabricToolTags.PICKAXES, 1).requiresTool());
    }

    /**
     * Runs only on the client and adds one line of text with the spawn heights to the tooltip.
     */
    @Environment(EnvType.CLIENT)
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(new class_2585("§9Spawn from Y-32 to Y-0"));
    }

    // Matches only the block the ore may replace
    private static class CustomRuleTest extends class_3825 {
        /**
         * This single instance goes into the ore config and is also what the codec returns.
         */
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);

        @Override
        public boolean method_16768(class_2680 blockAt, Random random) {
            return blockAt.method_26204() == class_2246.field_10340;
        }

        /**
         * Points back to the type registered in Generation so the test can be serialized.
         */
        @Override
        protected class_3827<?> method_16766() {
            return Generation.CUSTOM_MATCH;
        }
    }

    // Register Moneyore Generation
    public static class Generation {
        private static final class_3827<CustomRuleTest> CUSTOM_MATCH = class_2378.method_10230(class_2378.field_16792, new class_2960("cashore", "moneyore_match"), () -> CustomRuleTest.codec);
        public static final class_3031<class_3124> feature = class_2378.method_10230(class_2378.field_11138, new class_2960("cashore", "moneyore"), new class_3122(class_3124.field_24896) {
            // Looks up the world behind worldAccess and checks its dimension key. A mismatch
            // returns false without touching any block; a match hands placement to the superclass.
            // The biome selector in init is all(), so this is the only dimension filter.
            @Override
            public boolean method_13628(class_5281 worldAccess, class_2794 generator, Random rand, class_2338 pos, class_3124 config) {
                    class_1937 world = worldAccess.method_8410();
                    class_5321<class_1937> dimensionKey = world.method_27983();
                    if (dimensionKey != class_1937.field_25179) {
                        return false;
                    } else {
                        return super.method_13628(worldAccess, generator, rand, pos, config);
                    }
            }
        });
        /**
         * Static initialization runs top to bottom, so this must follow feature, which it uses.
         * The values here are 8, 32 and 2, and 32 is also the number in the tooltip.
         */
        private static final class_2975<?,?> CONFIG_FEATURE = Generation.feature.method_23397(new class_3124(
                CustomRuleTest.INSTANCE,
                CashoreMod.Moneyore_BLOCK.method_9564(), 8)).method_30377(32)
                .method_30371().method_30375(2);

        public static void init() {
            class_5321<class_2975<?, ?>> configFeatKey = class_5321.method_29179(class_2378.field_25914, new class_2960("cashore", "moneyore"));
            // Registers the configured feature under the key's identifier before the key is handed
            // to BiomeModifications.
            class_2378.method_10230(class_5458.field_25929, configFeatKey.method_29177(), CONFIG_FEATURE);

            Predicate<BiomeSelectionContext> biomeSelector = BiomeSelectors.all();
            BiomeModifications.addFeature(biomeSelector, class_2893.class_2895.field_13176, configFeatKey);
        }
    }
}
