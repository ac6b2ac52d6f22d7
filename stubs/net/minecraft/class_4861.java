// Stand-in for Minecraft's ForgingScreenHandler: two input slots and an output slot.
package net.minecraft;

public abstract class class_4861 {
    protected final class_1731 field_22479 = new class_1731();
    protected final class_1263 field_22480 = new class_1731();
    protected final class_1657 field_22482;

    protected class_4861(class_1657 player) {
        this.field_22482 = player;
    }

    public abstract void method_24928();
}
