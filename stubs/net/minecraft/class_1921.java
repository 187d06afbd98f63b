// Stand-in for Minecraft's RenderLayer (client): only the cutout layer is named.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921();

    // getCutout
    public static class_1921 method_23579() {
        return CUTOUT;
    }
}
