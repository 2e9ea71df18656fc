// Stand-in for the game's ItemStack (class_1799): not the real game.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    public final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}
