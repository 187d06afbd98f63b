// Stand-in for Minecraft's LiteralText: a text that is just its string.
package net.minecraft;

public class class_2585 implements class_2561 {
    public final String string;

    public class_2585(String string) {
        this.string = string;
    }
}
