// Stand-in for Minecraft's MutableText.
package net.minecraft;

/**
 * Holds one plain string with no style or sibling texts, unlike the game's mutable text, whose
 * string also includes its siblings.
 */
public class class_5250 implements class_2561 {
    private final String string;

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String getString() {
        return string;
    }
}
