// Stand-in for the game's BipedEntityModel (class_572): not the real game.
package net.minecraft;

public class class_572<T extends class_1309> {
}
