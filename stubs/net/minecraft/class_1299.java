// Stand-in for Minecraft: the entity types.
package net.minecraft;

public enum class_1299 { field_30052, field_6131, OTHER }
