// Stand-in for the game's Items (class_1802): not the real game.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8600 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "stick"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8155 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8449 = new class_1792(new class_1792.class_1793());
}
