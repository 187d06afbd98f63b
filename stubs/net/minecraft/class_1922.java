// Stand-in for Minecraft's BlockView (type only).
package net.minecraft;

public interface class_1922 {}
