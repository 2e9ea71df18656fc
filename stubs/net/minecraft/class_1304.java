// Stand-in for the game's EquipmentSlot (class_1304): not the real game.
package net.minecraft;

public enum class_1304 {
    MAINHAND, FEET, LEGS, CHEST, HEAD
}
