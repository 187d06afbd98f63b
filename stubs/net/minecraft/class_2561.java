// Stand-in for Minecraft's Text (type only).
package net.minecraft;

public interface class_2561 {}
