// Stand-in for Minecraft's NbtCompound: named values, each held and printed as SNBT.
package net.minecraft;

import java.util.StringJoiner;

public class class_2487 {
    private final StringJoiner snbt = new StringJoiner(",", "{", "}");

    public void put(String key, String value) {
        snbt.add(key + ":" + value);
    }

    @Override
    public String toString() {
        return snbt.toString();
    }
}
