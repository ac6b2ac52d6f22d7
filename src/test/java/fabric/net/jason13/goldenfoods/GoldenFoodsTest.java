/*
 * Tests the mod's Fabric setup without a running game. start() runs once before all tests: it
 * takes the first "main" entrypoint listed in any fabric.mod.json and calls onInitialize itself.
 * It then fills the mod tab and keeps the tab's first stack as the book. Every test reads these
 * shared statics. The anvil tests call the event's invoker directly with that book, so they check
 * the registered listeners' answers, not an anvil screen.
 */
package fabric.net.jason13.goldenfoods;

import fabric.net.jason13.goldenfoods.callback.FabricAnvilUpdateEvent;
import fabric.net.jason13.goldenfoods.enchantment.GoldenFoodsEnchantment;
import fabric.net.jason13.goldenfoods.item.FabricItems;
import fabric.net.jason13.goldenfoods.platform.CommonServices;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1775;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oshi.util.tuples.Triplet;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GoldenFoodsTest {
    static FabricExampleMod mod;
    static class_1761 tab;
    static class_1799 book;

    @BeforeAll
    static void start() {
        // get(0) needs FabricExampleMod to be the first main entrypoint found: no entrypoint gives
        // IndexOutOfBoundsException, and another class gives ClassCastException. Each
        // getEntrypoints call builds new instances, so mod is the one instance that gets
        // initialized.
        mod = (FabricExampleMod) FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).get(0);
        mod.onInitialize();
        tab = class_7923.field_44687.method_10223(new class_2960("goldenfoods", "goldenfoods_tab"));
        // The tab's stacks are only filled here; without this step, next() on the empty collection
        // throws NoSuchElementException.
        tab.method_47306(new class_1761.class_8128());
        book = tab.method_47313().iterator().next();
    }

    /**
     * Translation keys such as item.goldenfoods.golden_cake let stack lists be compared as
     * strings.
     */
    static List<String> keys(Collection<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7922).toList();
    }

    // The anvil's result as the mod's listener gives it, or null when the game's anvil goes on
    static String anvil(class_1792 left, int count, class_1799 right) {
        // The anvil and player are null, the result is empty, the name is empty and the base cost
        // is 0, so a listener that reads the anvil or player throws here. A typical output is 5
        // item.goldenfoods.enchanted_golden_beetroot_soup at 5, 5.
        Triplet<Integer, Integer, class_1799> result = FabricAnvilUpdateEvent.EVENT.invoker().onAnvilUpdate(null, new class_1799(left, count), right, class_1799.field_8037, "", 0, null);
        return result == null ? null : result.getC().method_7947() + " " + result.getC().method_7922() + " at " + result.getA() + ", " + result.getB();
    }

    @Test
    void platformIsFabricInProductionWithTheModLoaded() {
        assertEquals("Fabric", CommonServices.PLATFORM.getPlatformName());
        assertEquals("production", CommonServices.PLATFORM.getEnvironmentName());
        assertTrue(CommonServices.PLATFORM.isModLoaded("goldenfoods"));
        // isDevelopmentEnvironment reads fabric.development on each call, so setting it flips the
        // name; clearing it afterwards keeps later tests in production.
        System.setProperty("fabric.development", "true");
        assertEquals("development", CommonServices.PLATFORM.getEnvironmentName());
        System.clearProperty("fabric.development");
    }

    @Test
    void enchantmentIsRegisteredWithItsRules() {
        GoldenFoodsEnchantment enchantment = (GoldenFoodsEnchantment) FabricExampleMod.GF_ENCHANTMENT;
        assertEquals("goldenfoods:gf_enchantment", class_7923.field_41176.method_10221(enchantment).toString());
        assertEquals(List.of(1, 30, 30), List.of(enchantment.method_8183(), enchantment.method_8182(1), enchantment.method_20742(1)));
        assertTrue(enchantment.method_8192(new class_1799(FabricItems.GOLDEN_CAKE)));
        assertFalse(enchantment.method_8180(enchantment));
    }

    @Test
    void eachItemIsRegisteredUnderItsFieldNameAndNamedInEnglish() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/goldenfoods/lang/en_us.json").readAllBytes());
        // 47 is 23 golden and enchanted pairs plus ENCHANTED_GOLDEN_CARROT.
        assertEquals(47, FabricItems.class.getFields().length);
        for (Field field : FabricItems.class.getFields()) {
            String id = field.getName().toLowerCase();
            assertSame(field.get(null), class_7923.field_41178.method_10223(new class_2960("goldenfoods", id)));
            // An item is a class_1775 exactly when its id starts with enchanted_, matching how
            // golden() and enchanted() build them.
            assertEquals(id.startsWith("enchanted_"), field.get(null) instanceof class_1775);
            assertTrue(lang.contains("\"item.goldenfoods." + id + "\""), id);
        }
        assertTrue(lang.contains("\"creativemodetab.gf_tab\"") && lang.contains("\"enchantment.goldenfoods.gf_enchantment\""));
    }

    @Test
    void modTabHoldsTheBookThenEachFoodBeforeItsEnchantedForm() {
        // A translatable text returns its own key here, so the tab name equals the key.
        assertEquals("creativemodetab.gf_tab", tab.method_7737().getString());
        assertSame(FabricItems.GOLDEN_CAKE, tab.method_7747().method_7909());
        List<String> keys = keys(tab.method_47313());
        // 51 is the book at index 0, then 25 pairs: the 47 mod items plus the game's golden apple,
        // enchanted golden apple and golden carrot.
        assertEquals(51, keys.size());
        assertEquals("{StoredEnchantments:[{id:\"goldenfoods:gf_enchantment\",lvl:1s}]}", book.method_7969().toString());
        assertEquals("item.minecraft.golden_apple", keys.get(1));
        for (int i = 1; i < 51; i += 2) {
            // Cutting each key at its last dot leaves the path. enchanted_ plus the golden path
            // must equal the next path; for example, golden_apple gives enchanted_golden_apple.
            // Namespaces drop out, so the game's golden carrot pairs with the mod's enchanted
            // carrot.
            assertEquals(keys.get(i).replaceFirst(".*\\.", "enchanted_"), keys.get(i + 1).replaceFirst(".*\\.", ""));
        }
    }

    @Test
    void combatTabGetsTheSameEntries() {
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        // Runs the combat tab's event on fresh entries; the listener must add exactly the mod
        // tab's stacks, in the same order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        assertEquals(keys(tab.method_47313()), keys(combat.getDisplayStacks()));
    }

    @Test
    void anvilTurnsGoldenSoupWithTheModsBookIntoEnchantedSoup() {
        assertEquals("5 item.goldenfoods.enchanted_golden_beetroot_soup at 5, 5", anvil(FabricItems.GOLDEN_BEETROOT_SOUP, 5, book));
    }

    @Test
    void anvilKeepsTheCountCapsTheCostAndNeedsTheModsBook() {
        assertEquals("5 item.goldenfoods.enchanted_golden_melon_slice at 5, 5", anvil(FabricItems.GOLDEN_MELON_SLICE, 5, book));
        // The count is kept, but both costs stop at 40: 64 golden apples cost 40, while stacks of
        // 5 and 1 cost their count.
        assertEquals("64 item.minecraft.enchanted_golden_apple at 40, 40", anvil(class_1802.field_8463, 64, book));
        assertEquals("1 item.goldenfoods.enchanted_golden_beetroot at 1, 1", anvil(FabricItems.GOLDEN_BEETROOT, 1, book));
        assertEquals("1 item.goldenfoods.enchanted_golden_cake at 1, 1", anvil(FabricItems.GOLDEN_CAKE, 1, book));
        // A plain enchanted book with no stored enchantment gives null, and so does a diamond.
        assertNull(anvil(FabricItems.GOLDEN_BEETROOT, 1, new class_1799(class_1802.field_8598)));
        assertNull(anvil(FabricItems.GOLDEN_BEETROOT, 1, new class_1799(class_1802.field_8477)));
    }

    @Test
    void twoCommandBlocksEnableDebuggingOnceAndOneChangesNothing() {
        // one holds a command block only in its main hand; both holds one in each hand.
        class_3222 one = new class_3222(new class_1799(class_2246.field_10525), class_1799.field_8037);
        class_3222 both = new class_3222(new class_1799(class_2246.field_10525), new class_1799(class_2246.field_10525));
        MinecraftServer server = new MinecraftServer();
        server.method_3760().method_14571().add(one);
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        assertFalse(mod.debuggingEnabled);
        server.method_3760().method_14571().add(both);
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        // A second tick with both online must not repeat the message, and one never gets any
        // message.
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
        assertEquals(List.of("debuggingEnabledGoldenFoods"), both.messages.stream().map(message -> message.getString()).toList());
        assertTrue(mod.debuggingEnabled && one.messages.isEmpty());
    }
}
