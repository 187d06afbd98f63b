// Stand-in for Minecraft's ChunkGenerator (type only).
package net.minecraft;

public abstract class class_2794 {}
