/*
 * Serves as the Fabric entry point. onInitialize runs the shared init, creates the golden foods
 * enchantment, registers items and the creative tab, routes anvil updates to
 * FabricGoldenFoodCreationRegistry and hooks a handler that runs at the start of each server tick.
 * That handler scans every online player and turns on a debug flag the first time one holds the
 * trigger block in both hands. The flag lives on the mod instance, and the handler is an inner
 * class so that it writes that same field.
 */
package fabric.net.jason13.goldenfoods;

import common.net.jason13.goldenfoods.CommonConstants;
import fabric.net.jason13.goldenfoods.callback.FabricAnvilUpdateEvent;
import fabric.net.jason13.goldenfoods.enchantment.GoldenFoodsEnchantment;
import fabric.net.jason13.goldenfoods.item.FabricCreativeModeTabs;
import fabric.net.jason13.goldenfoods.item.FabricGoldenFoodCreationRegistry;
import fabric.net.jason13.goldenfoods.item.FabricItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.jason13.monolib.methods.BlockMethods;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class FabricExampleMod implements ModInitializer {
    
    /**
     * Starts false and is only ever set to true, by PlayerTickHandler. Nothing shown resets it, so
     * the enable message is sent at most once per mod instance.
     */
    public boolean debuggingEnabled = false;

    /**
     * Assigned once in onInitialize. FabricCreativeModeTabs.addFoods reads it when tab entries are
     * built, and it is null until onInitialize reaches that point.
     */
    public static class_1887 GF_ENCHANTMENT;

    @Override
    public void onInitialize() {
        CommonConstants.LOG.info("Hello Fabric world!");
        CommonClass.init();

        // Constructing the enchantment also registers it, so this one line creates and registers
        // it ahead of the tab whose entries read it.
        GF_ENCHANTMENT = new GoldenFoodsEnchantment();

        FabricItems.register();
        FabricCreativeModeTabs.register();

        registerAnvilRepairBehaviors();
        // Add the PlayerTickHandler to the server tick event
        ServerTickEvents.START_SERVER_TICK.register(new PlayerTickHandler());
    }

    private static void registerAnvilRepairBehaviors() {
        // The listener passes 1 in place of the event's baseCost and returns whatever
        // onRepairEvent returns, which is a Triplet or null.
        FabricAnvilUpdateEvent.EVENT.register((anvilmenu, left, right, output, itemName, baseCost, player) ->
                FabricGoldenFoodCreationRegistry.onRepairEvent(anvilmenu, left, right, output, itemName, 1, player));
    }

    public class PlayerTickHandler implements ServerTickEvents.StartTick {

        @Override
        public void onStartTick(MinecraftServer server) {
            // The shared flag is tested first, so once any player enables debugging, no later
            // player gets the message, in this tick or in any later one.
            for (class_3222 player : server.method_3760().method_14571()) {
                // Check whether both hands hold the debugging trigger block
                boolean leftHandCommand = BlockMethods.compareBlockToItemStack(class_2246.field_10525, player.method_6079());
                boolean rightHandCommand = BlockMethods.compareBlockToItemStack(class_2246.field_10525, player.method_6047());

                // If the debugging command is triggered
                if (!debuggingEnabled && leftHandCommand && rightHandCommand) {
                    // Enable debugging mode
                    debuggingEnabled = true;

                    // Send a system message to the player to indicate that debugging mode is enabled
                    player.method_43496(class_2561.method_43470("debuggingEnabledGoldenFoods"));
                }
            }
        }
    }
}
