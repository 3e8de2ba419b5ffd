// Stand-in for Minecraft: a box; the world border is one too.
package net.minecraft;

public record Box(double x1, double y1, double z1, double x2, double y2, double z2) {
	public Box method_1009(double x, double y, double z) { return new Box(x1 - x, y1 - y, z1 - z, x2 + x, y2 + y, z2 + z); }

	public boolean method_994(Box o) { return x1 < o.x2 && o.x1 < x2 && y1 < o.y2 && o.y1 < y2 && z1 < o.z2 && o.z1 < z2; }

	public boolean method_11966(Box o) { return x1 <= o.x1 && y1 <= o.y1 && z1 <= o.z1 && o.x2 <= x2 && o.y2 <= y2 && o.z2 <= z2; }
}
