// Stand-in for the game's Registries (class_7923): not the real game.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("minecraft", "item"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(new class_2960("minecraft", "entity_type"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(new class_2960("minecraft", "item_group"));
    public static final class_2378<class_1320> field_41190 = new class_2378<>(new class_2960("minecraft", "attribute"));
}
