// Stand-in for Minecraft's EntityHitResult (type only).
package net.minecraft;

public class class_3966 {}
