// Stand-in for the game's EntityAttributeModifier (class_1322) and its Operation (class_1323): not the real game.
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID uuid, String name, double value, class_1323 operation) {
    public enum class_1323 {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
    }
}
