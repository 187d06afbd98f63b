// Stand-in for Minecraft's Registry: entries kept by id; an id registered twice is refused.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>(); // ITEM
    public static final class_2378<class_2248> field_11146 = new class_2378<>(); // BLOCK
    public static final class_2378<class_3827<?>> field_16792 = new class_2378<>(); // RULE_TEST
    public static final class_2378<class_3031<?>> field_11138 = new class_2378<>(); // FEATURE
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = new class_5321<>(
            new class_2960("minecraft", "worldgen/configured_feature")); // CONFIGURED_FEATURE_WORLDGEN
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    // register
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Id already registered: " + id);
        }
        return entry;
    }
}
