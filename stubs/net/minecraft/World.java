// Stand-in for Minecraft: a world.
package net.minecraft;

public class World {
	public Box border = new Box(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7);
	public class_1928 rules = new class_1928();

	public Box method_8621() { return border; }
	public class_1928 method_64395() { return rules; }
}
