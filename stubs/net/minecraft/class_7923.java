// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_1887> field_41176 = new Simple<>();
    public static final class_2378<class_1761> field_44687 = new Simple<>();

    static final class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new HashMap<>();

        <V extends T> V add(class_2960 id, V entry) {
            if (entries.putIfAbsent(id, entry) != null) {
                throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
            }
            return entry;
        }

        @Override
        public class_2960 method_10221(T entry) {
            return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
        }

        @Override
        public T method_10223(class_2960 id) {
            // Any unknown id gives null here, even for the item registry, where the game's
            // defaulted registry gives its default entry instead.
            return entries.get(id);
        }
    }
}
