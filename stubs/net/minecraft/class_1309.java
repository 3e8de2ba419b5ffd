// Stand-in for Minecraft: a living entity.
package net.minecraft;

public class class_1309 {
	public class_1299 type = class_1299.OTHER;
	public Box box = new Box(0, 0, 0, 1, 1, 1);
	public class_1294 effect;
	public class_1309 attacker;
	public double noticeFactor = 1;

	public class_1299 method_5864() { return type; }
	public Box method_5829() { return box; }
	public boolean method_6059(class_1294 effect) { return this.effect == effect; }
	public class_1309 method_6065() { return attacker; }
	/**
	 * Ignores observer; Minecraft's factor depends on it.
	 */
	public double method_18390(class_1309 observer) { return noticeFactor; }
}
