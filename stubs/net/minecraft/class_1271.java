// Stand-in for the game's TypedActionResult (class_1271): not the real game.
package net.minecraft;

public record class_1271<T>(T value) {
}
