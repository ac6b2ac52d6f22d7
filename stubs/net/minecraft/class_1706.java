// Stand-in for Minecraft's AnvilScreenHandler; the game's own anvil rules are not rebuilt.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_3915 field_7770 = class_3915.method_17403();
    private String field_7774;
    private int field_7776;

    public class_1706(class_1657 player) {
        super(player);
    }

    @Override
    public void method_24928() {
        field_22479.method_5447(0, class_1799.field_8037);
    }
}
