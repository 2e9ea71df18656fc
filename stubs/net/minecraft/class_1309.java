// Stand-in for the game's LivingEntity (class_1309): not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** Roll: only a gliding entity rolls, and nothing glides here. */
    public float method_6003() {
        return 0;
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 getStackInHand(class_1268 hand) {
        return getEquippedStack(hand.slot);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        equipStack(hand.slot, stack);
    }

    /**
     * Takes the amount straight off health, with no armor reduction, damage source or death,
     * unlike the game's damage.
     */
    public void damage(float amount) {
        health -= amount;
    }

    /** The attribute's default with the modifiers of every stack worn or held, each in its slot. */
    public double getAttributeValue(class_1320 attribute) {
        List<class_1322> modifiers = new ArrayList<>();
        equipment.forEach((slot, stack) -> {
            if (!stack.isEmpty()) {
                modifiers.addAll(stack.item.method_7844(slot).get(attribute));
            }
        });
        double base = attribute.defaultValue;
        for (class_1322 modifier : modifiers) {
            if (modifier.operation() == class_1322.class_1323.ADDITION) {
                base += modifier.value();
            }
        }
        double value = base;
        for (class_1322 modifier : modifiers) {
            if (modifier.operation() == class_1322.class_1323.MULTIPLY_BASE) {
                value += base * modifier.value();
            }
        }
        for (class_1322 modifier : modifiers) {
            if (modifier.operation() == class_1322.class_1323.MULTIPLY_TOTAL) {
                value *= 1 + modifier.value();
            }
        }
        // Unclamped here; the game clamps the result to the attribute's range.
        return value;
    }
}
