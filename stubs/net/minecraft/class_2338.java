// Stand-in for Minecraft's BlockPos: a block position, equal by its coordinates.
package net.minecraft;

public class class_2338 {
    public final int x;
    public final int y;
    public final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 && ((class_2338) other).x == x && ((class_2338) other).y == y
                && ((class_2338) other).z == z;
    }

    @Override
    public int hashCode() {
        // Hashes x first; Minecraft's Vec3i mixes y, z, then x, so hash values differ.
        return (x * 31 + y) * 31 + z;
    }
}
