// Stand-in for Minecraft's EnchantedGoldenAppleItem, an item that glints.
package net.minecraft;

public class class_1775 extends class_1792 {
    public class_1775(class_1793 settings) {
        super(settings);
    }
}
