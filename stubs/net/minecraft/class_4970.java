// Stand-in for Minecraft's AbstractBlock and its Settings (class_2251), which keep what they are given.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        public class_3614 material;
        public class_2498 sounds;
        public float hardness;
        public float resistance;
        public int luminance;
        public boolean toolRequired;
    }
}
