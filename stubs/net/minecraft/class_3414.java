// Stand-in for the game's SoundEvent (class_3414): not the real game.
package net.minecraft;

public class class_3414 {
}
