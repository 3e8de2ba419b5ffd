// Stand-in for Minecraft: the brain of the mob that rams.
package net.minecraft;

public class class_6054 {
	private static final class_4051 field_33500 = new class_4051();

	public static boolean canRam(class_1309 target, World world) { return field_33500.test(target, world); }
}
