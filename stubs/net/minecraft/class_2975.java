// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, keeping the numbers of
// the decorators put on it.
package net.minecraft;

public class class_2975<FC, F extends class_3031<FC>> {
    public final F feature;
    public final FC config;
    public int range;
    public boolean spread;
    public int repeat;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    // rangeOf
    public class_2975<FC, F> method_30377(int range) {
        // These set fields; Minecraft returns new features.
        this.range = range;
        return this;
    }

    // spreadHorizontally
    public class_2975<FC, F> method_30371() {
        spread = true;
        return this;
    }

    // repeat
    public class_2975<FC, F> method_30375(int repeat) {
        this.repeat = repeat;
        return this;
    }
}
