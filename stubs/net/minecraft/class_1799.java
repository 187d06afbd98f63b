// Stand-in for Minecraft's ItemStack (type only).
package net.minecraft;

public class class_1799 {}
