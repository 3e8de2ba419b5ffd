// Stand-in for Minecraft: the armadillo.
package net.minecraft;

public class class_9069 extends class_1309 {
	public boolean isEntityThreatening(class_1309 entity) { return entity != this; }
}
