// Stand-in for Minecraft's PlayerEntity, with what is in its two hands.
package net.minecraft;

public abstract class class_1657 {
    private final class_1799 mainHand;
    private final class_1799 offHand;

    protected class_1657(class_1799 mainHand, class_1799 offHand) {
        this.mainHand = mainHand;
        this.offHand = offHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
