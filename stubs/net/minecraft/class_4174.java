// Stand-in for Minecraft 1.20.1's FoodComponent.
package net.minecraft;

public class class_4174 {
}
