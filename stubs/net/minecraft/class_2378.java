// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return ((class_7923.Simple<V>) registry).add(id, entry);
    }

    class_2960 method_10221(T entry);

    T method_10223(class_2960 id);
}
