// Stand-in for Minecraft's Block: it keeps its settings and has one default state.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    public final class_4970.class_2251 settings;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    // getDefaultState
    public class_2680 method_9564() {
        return defaultState;
    }

    // appendTooltip: a plain block adds no lines
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }
}
