// Stand-in for Minecraft's FoodComponents.
package net.minecraft;

/**
 * These carry no hunger, saturation or effects, unlike Minecraft's.
 */
public class class_4176 {
    public static final class_4174 field_18658 = new class_4174();
    public static final class_4174 field_18657 = new class_4174();
}
