// Stand-in for Minecraft's Item and its Settings (class_1793), which keep what they are given.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    // getMaxUseTime
    public int method_7881(class_1799 stack) {
        return 0;
    }

    // getMiningSpeedMultiplier
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    // getEnchantability
    public int method_7837() {
        return 0;
    }

    public static class class_1793 {
        public class_1761 group;
        /**
         * 0 until set; Minecraft's default is 64.
         */
        public int maxCount;
        public class_1814 rarity;

        // group
        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
