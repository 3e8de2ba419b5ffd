// Stand-in for Minecraft: a world's game rules, the boolean ones that are on.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1928 {
    public static final String field_19388 = "field_19388";
    public Set<String> on = new HashSet<>();

    public boolean method_8355(String rule) { return on.contains(rule); }
}
