// Stand-in for Minecraft 1.20.1's Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_1887> field_41176 = new Simple<>();
    public static final class_2378<class_1761> field_44687 = new Simple<>();

    static final class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new HashMap<>();
        private final Map<T, class_2960> ids = new HashMap<>();

        <V extends T> V add(class_2960 id, V entry) {
            if (entries.putIfAbsent(id, entry) != null) {
                throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
            }
            ids.put(entry, id);
            return entry;
        }

        @Override
        public class_2960 method_10221(T entry) {
            return ids.get(entry);
        }

        @Override
        public T method_10223(class_2960 id) {
            return entries.get(id);
        }
    }
}
