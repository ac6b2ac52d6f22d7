// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
    /**
     * The empty stack's item is null here, whereas Minecraft's empty stack reports air.
     */
    public static final class_1799 field_8037 = new class_1799(() -> null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public String method_7922() {
        return item.method_7876();
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }
}
