// Stand-in for Minecraft 1.20.1's RegistryKey: a value naming a registry entry.
package net.minecraft;

public class class_5321<T> {
}
