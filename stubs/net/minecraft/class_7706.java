// Stand-in for Minecraft's ItemGroups, with the Combat tab's key.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = new class_5321<>();
}
