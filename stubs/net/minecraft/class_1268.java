// Stand-in for the game's Hand (class_1268): not the real game.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND(class_1304.MAINHAND);

    public final class_1304 slot;

    class_1268(class_1304 slot) {
        this.slot = slot;
    }
}
