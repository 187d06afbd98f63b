// Stand-in for Minecraft's StructureWorldAccess: the blocks of one world being generated.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5281 {
    private final class_1937 world;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_5281(class_1937 world) {
        this.world = world;
    }

    // toServerWorld
    public class_1937 method_8410() {
        return world;
    }

    public class_2680 getBlockState(class_2338 pos) {
        // Unset positions give null here, unlike Minecraft.
        return blocks.get(pos);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }
}
