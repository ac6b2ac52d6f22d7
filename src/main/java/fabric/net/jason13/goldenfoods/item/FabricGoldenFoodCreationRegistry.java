/*
 * Turns a golden food plus a book carrying the golden foods enchantment into the enchanted version
 * of that food at an anvil. onRepairEvent accepts the right stack only if its method_7922 string
 * contains enchanted_book and its tag, read as text, contains gf_enchantment. It then walks a
 * chain of substring tests on the left stack's method_7922 string until one names a known food. A
 * match yields a Triplet holding the cost twice plus a new output stack, and anything else yields
 * null. The input stacks are read, never modified.
 */
package fabric.net.jason13.goldenfoods.item;

import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import oshi.util.tuples.Triplet;

public class FabricGoldenFoodCreationRegistry {

    /**
     * The result is computed from slotLeft and slotRight alone. slotOutput and baseCost are only
     * reassigned as local parameters, so the caller's references stay untouched. The tag is
     * null-checked before toString so that a book without a tag is rejected instead of throwing.
     */
    public static Triplet<Integer, Integer, class_1799> onRepairEvent(class_1706 anvilMenu, class_1799 slotLeft, class_1799 slotRight, class_1799 slotOutput, String itemName, int baseCost, class_1657 player) {
        // only react to a book carrying the golden foods enchantment
        if (slotRight.method_7922().contains("enchanted_book")
                && slotRight.method_7969() != null
                && slotRight.method_7969().toString().contains("gf_enchantment")) {
            // the output keeps the input's count, the cost is capped at 40
            if (slotLeft.method_7922().contains("minecraft.golden_apple")) { // examine slotLeft
                // This branch and the carrot branch test the minecraft namespace, and only this
                // one outputs a vanilla item rather than a FabricItems constant.
                slotOutput = new class_1799(class_1802.field_8367);
                // The output count copies the left count, so a left stack of 5 becomes an output
                // stack of 5 enchanted items.
                slotOutput.method_7939(slotLeft.method_7947());
                // The cost grows with the count: 12 items cost 12, while 64 items cost min(40, 64)
                // = 40.
                baseCost = Math.min(40, slotLeft.method_7947());
                // The same value fills the first two positions of the Triplet, and the anvil
                // event's caller decides how each is applied.
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("minecraft.golden_carrot")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_CARROT);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_melon_slice")) { // examine slotLeft
                // Every pattern includes its namespace followed directly by golden_. A key with
                // enchanted_ between them, such as one ending in enchanted_golden_melon_slice,
                // does not contain it, so already enchanted foods fall through to null.
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_MELON_SLICE);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_sweet_berries")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_SWEET_BERRIES);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_glow_berries")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_GLOW_BERRIES);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_chorus_fruit")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_CHORUS_FRUIT);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_baked_potato")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_BAKED_POTATO);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_beetroot")
                    && !slotLeft.method_7922().contains("goldenfoods.golden_beetroot_soup")) { // examine slotLeft
                // goldenfoods.golden_beetroot is a prefix of goldenfoods.golden_beetroot_soup.
                // Without the exclusion above, soup would match here and turn into
                // ENCHANTED_GOLDEN_BEETROOT instead of reaching its own branch further down.
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_BEETROOT);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_dried_kelp")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_DRIED_KELP);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_beef")) { // examine slotLeft
                // None of the cooked meat or fish patterns, and not golden_cookie either, is
                // contained in another, so the order of these branches does not change which one
                // matches.
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_BEEF);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_porkchop")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_PORKCHOP);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_mutton")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_MUTTON);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_chicken")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_CHICKEN);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_rabbit")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_RABBIT);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_cod")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_COD);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cooked_salmon")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKED_SALMON);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_bread")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_BREAD);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cookie")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_COOKIE);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_pumpkin_pie")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_PUMPKIN_PIE);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_mushroom_stew")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_MUSHROOM_STEW);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_beetroot_soup")) { // examine slotLeft
                // Beetroot soup only reaches this branch because the beetroot branch above
                // excluded it.
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_BEETROOT_SOUP);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_rabbit_stew")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_RABBIT_STEW);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            }  else if (slotLeft.method_7922().contains("goldenfoods.golden_milk_bucket")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_MILK_BUCKET);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_honey_bottle")) { // examine slotLeft
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_HONEY_BOTTLE);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            } else if (slotLeft.method_7922().contains("goldenfoods.golden_cake")) { // examine slotLeft
                // Cake is tested last. Its pattern overlaps no earlier one, so its position only
                // matters if a new food with a key containing golden_cake is added.
                slotOutput = new class_1799(FabricItems.ENCHANTED_GOLDEN_CAKE);
                slotOutput.method_7939(slotLeft.method_7947());
                baseCost = Math.min(40, slotLeft.method_7947());
                return new Triplet<>(baseCost, baseCost, slotOutput);
            }
        }
        // Null means no conversion. Either the right stack is not an enchanted book whose tag
        // mentions gf_enchantment, or the left stack's string matched none of the patterns.
        // Callers of onRepairEvent must handle it.
        return null;
    }
}
