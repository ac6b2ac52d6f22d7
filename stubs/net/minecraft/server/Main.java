// Stand-in for the game's start: plays Fabric Loader, shows the tabs and runs two server ticks.
package net.minecraft.server;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import java.util.Collection;

public class Main {
    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("goldenfoods", "goldenfoods_tab"));
        tab.method_47306(new class_1761.class_8128());
        print("Tab " + tab.method_7737().getString() + ", icon " + describe(tab.method_7747()), tab.method_47313());
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        print("Combat tab, as the mods add to it", combat.getDisplayStacks());

        class_3222 both = new class_3222(new class_1799(class_2246.field_10525), new class_1799(class_2246.field_10525));
        class_3222 one = new class_3222(new class_1799(class_2246.field_10525), class_1799.field_8037);
        MinecraftServer server = new MinecraftServer();
        server.method_3760().method_14571().add(both);
        server.method_3760().method_14571().add(one);
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        System.out.println("Two ticks later, the player with two command blocks was told:");
        both.messages.forEach(message -> System.out.println("  " + message.getString()));
        System.out.println("and the player with one was told " + one.messages.size() + " thing(s)");
    }

    private static void print(String title, Collection<class_1799> stacks) {
        System.out.println(title + ", " + stacks.size() + " entries:");
        stacks.forEach(stack -> System.out.println("  " + describe(stack)));
    }

    private static String describe(class_1799 stack) {
        return stack.method_7947() + " " + stack.method_7922() + (stack.method_7969() == null ? "" : " " + stack.method_7969());
    }
}
