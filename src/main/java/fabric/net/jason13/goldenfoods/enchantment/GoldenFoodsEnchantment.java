/*
 * Defines the golden foods enchantment with a single level whose minimum and maximum costs are
 * both 30. It accepts any candidate item and rejects every pairing with another enchantment. The
 * constructor registers the instance itself under goldenfoods:gf_enchantment, and
 * FabricGoldenFoodCreationRegistry searches for that path text in a book's tag.
 */
package fabric.net.jason13.goldenfoods.enchantment;

import common.net.jason13.goldenfoods.CommonConstants;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class GoldenFoodsEnchantment extends class_1887 {
    public GoldenFoodsEnchantment() {
        // Rarity, Allowed Targets, Applicable Slots
        super(class_1887.class_1888.field_9087, class_1886.field_9068, new class_1304[]{class_1304.field_6173});
        // Registration happens in the constructor, so each new instance registers again under the
        // same id. FabricExampleMod creates it once, in onInitialize.
        class_2378.method_10230(class_7923.field_41176, new class_2960(CommonConstants.MOD_ID, "gf_enchantment"), this);
    }

    @Override
    public int method_8183() {
        return 1; // max level
    }

    @Override
    public int method_8182(int level) {
        return 30; // min cost
    }

    @Override
    public int method_20742(int level) {
        return 30; // max cost
    }

    @Override
    public boolean method_8192(class_1799 candidate) {
        // Any item may receive this enchantment
        System.out.println("hitting canEnchant in GoldenFoodsEnchantment");
        // Prints a line to standard output on every call before accepting the item.
        return true;
    }

    @Override
    public boolean method_8180(class_1887 ench) {
        return false; // not compatible with any other enchantment
    }
}
