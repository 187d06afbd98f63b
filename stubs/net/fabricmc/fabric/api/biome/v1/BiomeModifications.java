// Stand-in for Fabric API's BiomeModifications: keeps each feature added to the biomes it selects.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5321;

public class BiomeModifications {
    public static final List<Addition> ADDED = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> key) {
        // Only records the call; Fabric API registers a modification that adds the feature to the
        // selected biomes.
        ADDED.add(new Addition(selector, step, key));
    }

    public static class Addition {
        public final Predicate<BiomeSelectionContext> selector;
        public final class_2893.class_2895 step;
        public final class_5321<class_2975<?, ?>> key;

        Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> key) {
            this.selector = selector;
            this.step = step;
            this.key = key;
        }
    }
}
