// Stand-in for Minecraft's RegistryKey: a value naming a registry entry.
package net.minecraft;

public class class_5321<T> {
}
