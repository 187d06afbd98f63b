// Stand-in for Minecraft's RuleTest: decides which blocks a feature may replace.
package net.minecraft;

import java.util.Random;

public abstract class class_3825 {
    // test
    public abstract boolean method_16768(class_2680 state, Random random);

    // getType
    protected abstract class_3827<?> method_16766();
}
