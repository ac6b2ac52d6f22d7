// Stand-in for Minecraft's ServerPlayerEntity, keeping the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(class_1799 mainHand, class_1799 offHand) {
        super(mainHand, offHand);
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }
}
