// Stand-in for Minecraft's OreFeatureConfig: which blocks to replace, with what, in veins of what size.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3124 {
    public static final Codec<class_3124> field_24896 = null; // CODEC: nothing is serialized here
    public final class_3825 target;
    public final class_2680 state;
    public final int size;

    public class_3124(class_3825 target, class_2680 state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }
}
