// Stand-in for Minecraft's Hand (type only).
package net.minecraft;

public enum class_1268 {}
