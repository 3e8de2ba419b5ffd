// Stand-in for Minecraft: a target predicate.
package net.minecraft;

import java.util.function.BiPredicate;

public class class_4051 {
	private BiPredicate<class_1309, World> predicate = (target, world) -> true;

	public class_4051 method_18420(BiPredicate<class_1309, World> predicate) { this.predicate = predicate; return this; }
	/**
	 * Runs only the predicate; Minecraft also checks range and sight.
	 */
	public boolean test(class_1309 target, World world) { return predicate.test(target, world); }
}
