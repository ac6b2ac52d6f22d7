// Stand-in for Minecraft's Items, with the vanilla items the mod uses.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    /**
     * These use default settings, whereas Minecraft gives these foods a food component and rarity.
     */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1775(new class_1792.class_1793()));
    public static final class_1792 field_8071 = register("golden_carrot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1772(new class_1792.class_1793()));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
    }
}
