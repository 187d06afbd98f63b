// Stand-in for Minecraft's Rarity: only COMMON is named.
package net.minecraft;

public enum class_1814 {
    field_8906 // COMMON
}
