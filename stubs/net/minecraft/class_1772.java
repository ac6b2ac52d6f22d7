// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft;

public class class_1772 extends class_1792 {
    public class_1772(class_1793 settings) {
        super(settings);
    }

    public static class_1799 method_7808(class_1889 entry) {
        class_2487 stored = new class_2487();
        stored.put("id", "\"" + class_7923.field_41176.method_10221(entry.field_9093) + "\"");
        stored.put("lvl", entry.field_9094 + "s");
        class_2487 nbt = new class_2487();
        nbt.put("StoredEnchantments", "[" + stored + "]");
        class_1799 book = new class_1799(class_1802.field_8598);
        book.method_7980(nbt);
        return book;
    }
}
