// Stand-in for Minecraft: the status effects.
package net.minecraft;

public enum class_1294 { field_5905 }
