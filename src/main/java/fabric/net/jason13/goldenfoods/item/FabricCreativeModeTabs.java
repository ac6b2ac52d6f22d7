/*
 * Builds the mod's own creative tab and registers it under goldenfoods:goldenfoods_tab, then
 * appends the same food list to an existing game tab through ItemGroupEvents. The tab's entry
 * builder and the event listener both delegate to addFoods, so that one method fixes the content
 * and order of both lists. GOLDENFOODS_TAB is a static field built during class initialization,
 * which finishes before register runs.
 */
package fabric.net.jason13.goldenfoods.item;

import common.net.jason13.goldenfoods.CommonConstants;
import fabric.net.jason13.goldenfoods.FabricExampleMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class FabricCreativeModeTabs {

    public static void register() {
        CommonConstants.LOG.info("FabricItemGroupRegistry goldenfoods");

        // GOLDENFOODS_TAB is already built here, because static initializers complete before any
        // static method of the class executes. Its later position in the source does not matter
        // for this call.
        class_2378.method_10230(class_7923.field_44687, new class_2960(CommonConstants.MOD_ID, "goldenfoods_tab"), GOLDENFOODS_TAB);

        registerCreativeTabEntries();
    }

    public static void registerCreativeTabEntries() {
        // Each time the game builds that existing tab's entries, addFoods runs again and adds the
        // full list there, so every item appears in both tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(FabricCreativeModeTabs::addFoods);
    }

    // Creative mode tab
    public final static class_1761 GOLDENFOODS_TAB = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("creativemodetab.gf_tab"))
            .method_47320(() -> new class_1799(FabricItems.GOLDEN_CAKE))
            .method_47317((params, output) -> {
                // This lambda and the icon supplier run when the game builds the tab, not at class
                // load. FabricItems and FabricExampleMod.GF_ENCHANTMENT must therefore be
                // populated by then.
                addFoods(output);
            }).method_47324();

    /**
     * Entries appear in call order: first a book and two vanilla items, then pairs of a golden
     * food followed by its enchanted form, ending with the honey bottle pair. Each enchanted half
     * is one of the FabricItems constants that FabricGoldenFoodCreationRegistry hands back as an
     * anvil output.
     */
    public static void addFoods(class_1761.class_7704 output) {
        // Adds a whole stack rather than an item: an enchanted book holding GF_ENCHANTMENT at
        // level 1, the kind of right-slot input the anvil conversion checks for. It reads the
        // static field at call time, so it depends on onInitialize having assigned it.
        output.method_45420(class_1772.method_7808(new class_1889(FabricExampleMod.GF_ENCHANTMENT, 1))); // debugging
        output.method_45421(class_1802.field_8463);
        // This is the same vanilla item that the anvil's golden apple branch produces.
        output.method_45421(class_1802.field_8367);
        output.method_45421(FabricItems.GOLDEN_MELON_SLICE);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_MELON_SLICE);
        output.method_45421(FabricItems.GOLDEN_SWEET_BERRIES);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_SWEET_BERRIES);
        output.method_45421(FabricItems.GOLDEN_GLOW_BERRIES);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_GLOW_BERRIES);
        output.method_45421(FabricItems.GOLDEN_CHORUS_FRUIT);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_CHORUS_FRUIT);
        // The plain half of this pair is a vanilla item rather than a FabricItems constant.
        output.method_45421(class_1802.field_8071);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_CARROT);
        output.method_45421(FabricItems.GOLDEN_BAKED_POTATO);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_BAKED_POTATO);
        output.method_45421(FabricItems.GOLDEN_BEETROOT);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_BEETROOT);
        output.method_45421(FabricItems.GOLDEN_DRIED_KELP);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_DRIED_KELP);
        output.method_45421(FabricItems.GOLDEN_COOKED_BEEF);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_BEEF);
        output.method_45421(FabricItems.GOLDEN_COOKED_PORKCHOP);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_PORKCHOP);
        output.method_45421(FabricItems.GOLDEN_COOKED_MUTTON);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_MUTTON);
        output.method_45421(FabricItems.GOLDEN_COOKED_CHICKEN);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_CHICKEN);
        output.method_45421(FabricItems.GOLDEN_COOKED_RABBIT);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_RABBIT);
        output.method_45421(FabricItems.GOLDEN_COOKED_COD);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_COD);
        output.method_45421(FabricItems.GOLDEN_COOKED_SALMON);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKED_SALMON);
        output.method_45421(FabricItems.GOLDEN_BREAD);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_BREAD);
        output.method_45421(FabricItems.GOLDEN_COOKIE);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_COOKIE);
        output.method_45421(FabricItems.GOLDEN_PUMPKIN_PIE);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_PUMPKIN_PIE);
        // GOLDEN_CAKE is also the item the tab shows as its icon.
        output.method_45421(FabricItems.GOLDEN_CAKE);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_CAKE);
        output.method_45421(FabricItems.GOLDEN_MUSHROOM_STEW);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_MUSHROOM_STEW);
        output.method_45421(FabricItems.GOLDEN_BEETROOT_SOUP);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_BEETROOT_SOUP);
        output.method_45421(FabricItems.GOLDEN_RABBIT_STEW);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_RABBIT_STEW);
        output.method_45421(FabricItems.GOLDEN_MILK_BUCKET);
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_MILK_BUCKET);
        output.method_45421(FabricItems.GOLDEN_HONEY_BOTTLE);
        // This is the last entry, so foods added below it land at the end of both tabs.
        output.method_45421(FabricItems.ENCHANTED_GOLDEN_HONEY_BOTTLE);
    }
}
