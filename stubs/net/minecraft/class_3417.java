// Stand-in for the game's SoundEvents (class_3417): not the real game.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15191 = new class_3414();
    public static final class_3414 field_14581 = new class_3414();
}
