// Stand-in for MonoLib's BlockMethods.
package net.jason13.monolib.methods;

import net.minecraft.class_1799;
import net.minecraft.class_2248;

public class BlockMethods {
    public static boolean compareBlockToItemStack(class_2248 block, class_1799 stack) {
        return stack.method_7909() == block.method_8389();
    }
}
