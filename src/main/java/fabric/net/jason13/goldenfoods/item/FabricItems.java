/*
 * Builds the mod's food items when the class loads and adds them to the item registry when
 * register() is called. Each public static field holds one item: golden() makes a plain class_1792
 * and enchanted() makes a class_1775, each with its own class_4176 value. There are 47 fields: 23
 * golden and enchanted pairs, plus ENCHANTED_GOLDEN_CARROT on its own. register() finds the fields
 * by reflection, so each field's name becomes its registry path, and every public field must hold
 * a class_1792.
 */
package fabric.net.jason13.goldenfoods.item;

import common.net.jason13.goldenfoods.CommonConstants;

import net.minecraft.class_1775;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

import java.lang.reflect.Field;
import java.util.Locale;

public class FabricItems {

    // Each golden food beside its enchanted form, which glints
    public static final class_1792 GOLDEN_MELON_SLICE = golden(), ENCHANTED_GOLDEN_MELON_SLICE = enchanted();
    public static final class_1792 GOLDEN_SWEET_BERRIES = golden(), ENCHANTED_GOLDEN_SWEET_BERRIES = enchanted();
    public static final class_1792 GOLDEN_GLOW_BERRIES = golden(), ENCHANTED_GOLDEN_GLOW_BERRIES = enchanted();
    public static final class_1792 GOLDEN_CHORUS_FRUIT = golden(), ENCHANTED_GOLDEN_CHORUS_FRUIT = enchanted();
    /**
     * The only field without a golden() partner, which is why the field count is odd.
     */
    public static final class_1792 ENCHANTED_GOLDEN_CARROT = enchanted();
    public static final class_1792 GOLDEN_BAKED_POTATO = golden(), ENCHANTED_GOLDEN_BAKED_POTATO = enchanted();
    public static final class_1792 GOLDEN_BEETROOT = golden(), ENCHANTED_GOLDEN_BEETROOT = enchanted();
    public static final class_1792 GOLDEN_DRIED_KELP = golden(), ENCHANTED_GOLDEN_DRIED_KELP = enchanted();
    public static final class_1792 GOLDEN_COOKED_BEEF = golden(), ENCHANTED_GOLDEN_COOKED_BEEF = enchanted();
    public static final class_1792 GOLDEN_COOKED_PORKCHOP = golden(), ENCHANTED_GOLDEN_COOKED_PORKCHOP = enchanted();
    public static final class_1792 GOLDEN_COOKED_MUTTON = golden(), ENCHANTED_GOLDEN_COOKED_MUTTON = enchanted();
    public static final class_1792 GOLDEN_COOKED_CHICKEN = golden(), ENCHANTED_GOLDEN_COOKED_CHICKEN = enchanted();
    public static final class_1792 GOLDEN_COOKED_RABBIT = golden(), ENCHANTED_GOLDEN_COOKED_RABBIT = enchanted();
    public static final class_1792 GOLDEN_COOKED_COD = golden(), ENCHANTED_GOLDEN_COOKED_COD = enchanted();
    public static final class_1792 GOLDEN_COOKED_SALMON = golden(), ENCHANTED_GOLDEN_COOKED_SALMON = enchanted();
    public static final class_1792 GOLDEN_BREAD = golden(), ENCHANTED_GOLDEN_BREAD = enchanted();
    public static final class_1792 GOLDEN_COOKIE = golden(), ENCHANTED_GOLDEN_COOKIE = enchanted();
    public static final class_1792 GOLDEN_PUMPKIN_PIE = golden(), ENCHANTED_GOLDEN_PUMPKIN_PIE = enchanted();
    public static final class_1792 GOLDEN_CAKE = golden(), ENCHANTED_GOLDEN_CAKE = enchanted();
    public static final class_1792 GOLDEN_MUSHROOM_STEW = golden(), ENCHANTED_GOLDEN_MUSHROOM_STEW = enchanted();
    public static final class_1792 GOLDEN_BEETROOT_SOUP = golden(), ENCHANTED_GOLDEN_BEETROOT_SOUP = enchanted();
    public static final class_1792 GOLDEN_RABBIT_STEW = golden(), ENCHANTED_GOLDEN_RABBIT_STEW = enchanted();
    public static final class_1792 GOLDEN_MILK_BUCKET = golden(), ENCHANTED_GOLDEN_MILK_BUCKET = enchanted();
    public static final class_1792 GOLDEN_HONEY_BOTTLE = golden(), ENCHANTED_GOLDEN_HONEY_BOTTLE = enchanted();

    /**
     * Every golden() item gets the same class_4176.field_18658 setting, so changing it here
     * changes all plain golden foods at once.
     */
    private static class_1792 golden() {
        return new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18658));
    }

    /**
     * Builds a class_1775 rather than a plain class_1792. The test expects an item to be a
     * class_1775 exactly when its field name starts with ENCHANTED_.
     */
    private static class_1792 enchanted() {
        return new class_1775(new class_1792.class_1793().method_19265(class_4176.field_18657));
    }

    /**
     * Registers each item above under its field name in lower case.
     */
    public static void register() {
        CommonConstants.LOG.info("FabricItemRegistry goldenfoods");
        // getFields returns every public field, including inherited ones, in no order the JDK
        // promises, so registration order does not follow declaration order.
        for (Field field : FabricItems.class.getFields()) {
            try {
                class_2378.method_10230(class_7923.field_41178, new class_2960(CommonConstants.MOD_ID, field.getName().toLowerCase(Locale.ROOT)), (class_1792) field.get(null));
            } catch (IllegalAccessException e) {
                // A failed read stops all registration with an unchecked exception rather than
                // skipping that one item.
                throw new IllegalStateException(e);
            }
        }
    }
}
