// Stand-in for the game's EntityAttributes (class_5134): not the real game.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23724 = new class_1320(0);
}
