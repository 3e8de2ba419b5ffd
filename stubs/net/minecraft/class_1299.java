// Stand-in for Minecraft: an entity type.
package net.minecraft;

public class class_1299 {
    public static final class_1299 field_30052 = new class_1299();
    public static final class_1299 field_6131 = new class_1299();
}
