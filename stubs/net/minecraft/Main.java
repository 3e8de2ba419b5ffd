// Stand-in for Minecraft: the game's start.
package net.minecraft;

public class Main {
	public static void main(String[] args) {
		System.out.println(class_6054.canRam(new class_9069(), new World()));
	}
}
