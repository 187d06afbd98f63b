// Stand-in for Minecraft's PlayerEntity (type only).
package net.minecraft;

public class class_1657 extends class_1297 {}
