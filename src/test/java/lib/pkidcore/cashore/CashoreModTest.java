/*
 * Starts the mod once through the stub loader, capturing what it prints, and then checks what its
 * startup left in the stub registries and events. Tests look each object up by its "cashore" id
 * and walk the three ores by index, so every per-ore array here (classes, heights, ranges,
 * repeats, dimensions, hosts) and the order of BiomeModifications.ADDED must follow ORES. The
 * placement test runs each configured feature against fresh one-block worlds. It shows that an ore
 * replaces only its own host block in its own dimension. Because registries and events are static,
 * start() must run the loader only once per JVM.
 */
package lib.pkidcore.cashore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lib.pkidcore.cashore.block.EndmoneyoreBlock;
import lib.pkidcore.cashore.block.MoneyoreBlock;
import lib.pkidcore.cashore.block.NethermoneyoreBlock;
import lib.pkidcore.cashore.item.MoneyItem;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.tools.FabricToolTags;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_3614;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod as the loader stand-in starts it, once per test run. The three ores are listed in the same
 * order everywhere: Overworld, Nether, End.
 */
class CashoreModTest {
    /**
     * Index 0, 1, 2 is Overworld, Nether, End here and in every parallel array below; the biome
     * test also expects BiomeModifications.ADDED to hold the features in this order.
     */
    static final String[] ORES = {"moneyore", "nethermoneyore", "endmoneyore"};
    /**
     * Null until the loader has finished; after that it is both the run-once guard and the text
     * the mod printed while starting.
     */
    private static String startOutput;

    /**
     * Synchronized and guarded because ResourcesTest calls it too: a second Loader.main would run
     * the entrypoints again and register their listeners a second time, so the listener counts
     * checked as 1 would fail. If the loader throws, startOutput stays null and the next call
     * tries again.
     */
    @BeforeAll
    static synchronized void start() throws Exception {
        if (startOutput != null) {
            return;
        }
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The autoflushing stream sends everything printed into captured before it is read.
        System.setOut(new PrintStream(captured, true));
        try {
            // With no "server" argument the client entrypoints run as well, which the render-layer
            // and listener test needs.
            Loader.main(new String[0]);
        } finally {
            // Restored in finally so a failing start does not leave later output swallowed.
            System.setOut(out);
        }
        startOutput = captured.toString();
        // Echoed so the startup log still shows in the test output.
        System.out.print(startOutput);
    }

    static class_2960 id(String path) {
        return new class_2960("cashore", path);
    }

    /**
     * Gives null when the id was never registered, so a missing ore surfaces as a
     * NullPointerException in the caller.
     */
    static class_2248 block(int ore) {
        return class_2378.field_11146.entries.get(id(ORES[ore]));
    }

    @Test
    void startRunsTheMainEntrypoint() {
        assertTrue(startOutput.contains("Initializing CashoreMod"), startOutput);
        // Exactly one listener also shows the main entrypoint ran only once.
        assertEquals(1, CommandRegistrationCallback.EVENT.listeners.size());
    }

    @Test
    void moneyItem() {
        class_1792 money = class_2378.field_11142.entries.get(id("money"));
        assertTrue(money instanceof MoneyItem);
        assertSame(class_1761.field_7932, money.settings.group);
        assertEquals(64, money.settings.maxCount);
        assertSame(class_1814.field_8906, money.settings.rarity);
        // These equal the base item's values in the stub (0, 1.0F, 0), so the item must not change
        // them.
        assertEquals(0, money.method_7881(null));
        assertEquals(1.0F, money.method_7865(null, null));
        assertEquals(0, money.method_7837());
    }

    @Test
    void moneyBurnsFor20Ticks() {
        assertEquals(20, FuelRegistry.INSTANCE.get(class_2378.field_11142.entries.get(id("money"))));
    }

    @Test
    void oresAndTheirBlockItems() {
        List<Class<?>> classes = Arrays.asList(MoneyoreBlock.class, NethermoneyoreBlock.class, EndmoneyoreBlock.class);
        for (int ore = 0; ore < ORES.length; ore++) {
            // Compares exact classes, so a subclass of the expected ore class fails.
            assertSame(classes.get(ore), block(ore).getClass());
            // The cast fails unless the ore was built with FabricBlockSettings, the only settings
            // here that hold a mining tool and level.
            FabricBlockSettings settings = (FabricBlockSettings) block(ore).settings;
            assertSame(class_3614.field_15914, settings.material);
            assertSame(class_2498.field_11544, settings.sounds);
            assertEquals(3.0F, settings.hardness);
            assertEquals(3.0F, settings.resistance);
            assertTrue(settings.toolRequired);
            assertSame(FabricToolTags.PICKAXES, settings.miningTool);
            assertEquals(1, settings.miningLevel);
            // The block item sits under the same id as its block and must wrap that very block.
            class_1747 item = (class_1747) class_2378.field_11142.entries.get(id(ORES[ore]));
            assertSame(block(ore), item.block);
            assertSame(class_1761.field_7931, item.settings.group);
        }
    }

    @Test
    void eachOreTooltipGivesItsHeights() {
        // Tooltip heights in ORES order: ore 1 (Nether) must give "§9Spawn from Y-256 to Y-0", the
        // same 256 the configured-feature test expects as its range.
        String[] heights = {"32", "256", "128"};
        for (int ore = 0; ore < ORES.length; ore++) {
            List<class_2561> tooltip = new ArrayList<>();
            // Stack, world and options are passed as null, so the tooltip is expected to ignore
            // them.
            block(ore).method_9568(null, null, tooltip, null);
            assertEquals(1, tooltip.size());
            assertEquals("§9Spawn from Y-" + heights[ore] + " to Y-0", ((class_2585) tooltip.get(0)).string);
        }
    }

    @Test
    void configuredFeaturesAreAddedToAllBiomes() {
        // Per-ore range and repeat: the End ore, for example, spans 128 and repeats 4 times.
        int[] ranges = {32, 256, 128};
        int[] repeats = {2, 8, 4};
        for (int ore = 0; ore < ORES.length; ore++) {
            class_2975<?, ?> configured = class_5458.field_25929.entries.get(id(ORES[ore]));
            assertSame(class_2378.field_11138.entries.get(id(ORES[ore])), configured.feature);
            class_3124 config = (class_3124) configured.config;
            // assertSame holds because a stub block returns one fixed default state object.
            assertSame(block(ore).method_9564(), config.state);
            assertEquals(8, config.size);
            assertEquals(ranges[ore], configured.range);
            assertTrue(configured.spread);
            assertEquals(repeats[ore], configured.repeat);
            // Index-based: ADDED is static and never cleared, so this needs exactly these three
            // additions, made in ORES order.
            BiomeModifications.Addition added = BiomeModifications.ADDED.get(ore);
            assertEquals(id(ORES[ore]), added.key.method_29177());
            assertSame(class_2893.class_2895.field_13176, added.step);
            // An empty context carries no biome data, so only a selector that accepts every biome
            // passes.
            assertTrue(added.selector.test(new BiomeSelectionContext() {
            }));
        }
    }

    @Test
    void eachOreIsPlacedOnlyOnItsHostBlockInItsDimension() {
        // Dimensions and hosts also follow ORES order, so ore, dimension and host belong together
        // when their indexes are equal.
        List<class_5321<class_1937>> dimensions = Arrays.asList(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181);
        class_2248[] hosts = {class_2246.field_10340, class_2246.field_10515, class_2246.field_10471};
        for (int ore = 0; ore < ORES.length; ore++) {
            for (int dimension = 0; dimension < dimensions.size(); dimension++) {
                for (int host = 0; host < hosts.length; host++) {
                    // A fresh world each round, so an ore placed in an earlier round cannot be
                    // read back.
                    class_5281 world = new class_5281(new class_1937(dimensions.get(dimension)));
                    class_2338 pos = new class_2338(0, 10, 0);
                    world.setBlockState(pos, hosts[host].method_9564());
                    // Of the 27 combinations only the 3 on the diagonal place ore: nethermoneyore
                    // in the Nether on netherrack does, but in the Overworld on netherrack, or in
                    // the Nether on stone, it does not.
                    boolean expected = ore == dimension && ore == host;
                    String where = ORES[ore] + " in dimension " + dimension + " on host " + host;
                    assertEquals(expected, generate(class_5458.field_25929.entries.get(id(ORES[ore])), world, pos), where);
                    // When placement is refused, the host block must remain in place.
                    assertSame(expected ? block(ore) : hosts[host], world.getBlockState(pos).method_26204(), where);
                }
            }
        }
    }

    /**
     * The type parameter captures the wildcard of the registry entry, so the feature and its
     * config are known to agree. The generator is passed as null and the Random is unseeded, so
     * the feature is expected to use neither for the outcome.
     */
    private static <FC> boolean generate(class_2975<FC, ?> configured, class_5281 world, class_2338 pos) {
        return configured.feature.method_13628(world, null, new Random(), pos, configured.config);
    }

    @Test
    void clientPutsOresInCutoutLayerAndRegistersListeners() {
        for (int ore = 0; ore < ORES.length; ore++) {
            // assertSame works because the stub returns one shared cutout instance.
            assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layers.get(block(ore)));
        }
        assertEquals(1, HudRenderCallback.EVENT.listeners.size());
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
    }
}
