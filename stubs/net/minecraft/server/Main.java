// Stand-in for the game's start: plays Fabric Loader, shows the tabs, runs two server ticks and the anvil.
package net.minecraft.server;

import fabric.net.jason13.goldenfoods.callback.FabricAnvilUpdateEvent;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1706;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import oshi.util.tuples.Triplet;

public class Main {
    /**
     * Unlike the game's server entry point, which starts a dedicated server, this runs each main
     * entrypoint once and then fires the tab, tick and anvil events directly.
     */
    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("goldenfoods", "goldenfoods_tab"));
        tab.method_47306(new class_1761.class_8128());
        System.out.println("Tab " + tab.method_7737().getString() + ", icon " + describe(tab.method_7747()) + ", entries:");
        tab.method_47313().forEach(stack -> System.out.println("  " + describe(stack)));
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        System.out.println("Combat tab, as the mods add to it:");
        combat.getDisplayStacks().forEach(stack -> System.out.println("  " + describe(stack)));

        class_3222 both = new class_3222(new class_1799(class_2246.field_10525), new class_1799(class_2246.field_10525));
        class_3222 one = new class_3222(new class_1799(class_2246.field_10525), class_1799.field_8037);
        MinecraftServer server = new MinecraftServer();
        server.method_3760().method_14571().add(both);
        server.method_3760().method_14571().add(one);
        // The two ticks are fired back to back with no world or timing behind them, unlike a
        // running server's tick loop.
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        both.messages.forEach(message -> System.out.println("To the player with two command blocks: " + message.getString()));
        one.messages.forEach(message -> System.out.println("To the player with one: " + message.getString()));

        // Without weaving, this plays what the mod's mixin does at the head of the anvil's updateResult
        anvil(both, new class_1799(class_7923.field_41178.method_10223(new class_2960("goldenfoods", "golden_beetroot_soup")), 5), tab.method_47313().iterator().next());
        anvil(both, new class_1799(class_1802.field_8463), new class_1799(class_1802.field_8598));
    }

    private static void anvil(class_3222 player, class_1799 left, class_1799 right) {
        Triplet<Integer, Integer, class_1799> result = FabricAnvilUpdateEvent.EVENT.invoker().onAnvilUpdate(new class_1706(player), left, right, class_1799.field_8037, "", 0, player);
        System.out.println("Anvil, " + describe(left) + " + " + describe(right) + ": "
                + (result == null ? "the game's anvil goes on" : describe(result.getC()) + " at costs " + result.getA() + " and " + result.getB()));
    }

    private static String describe(class_1799 stack) {
        return stack.method_7947() + " " + stack.method_7922() + (stack.method_7969() == null ? "" : " " + stack.method_7969());
    }
}
