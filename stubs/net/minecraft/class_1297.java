// Stand-in for Minecraft's Entity (type only).
package net.minecraft;

public class class_1297 {}
