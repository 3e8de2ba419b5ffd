// Stand-in for Minecraft: a world's game rules, the names of those that are on.
package net.minecraft;

public class class_1928 extends java.util.HashSet<String> {
	public static final String field_19388 = "field_19388";

	public boolean method_8355(String rule) { return contains(rule); }
}
