// Stand-in for the game's ArmorMaterial (class_1741): not the real game.
package net.minecraft;

public interface class_1741 {
}
