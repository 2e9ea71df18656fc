// Stand-in for Spell Engine's SpellContainerHelper: not the real library.
package net.spell_engine.internals;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1799;
import net.spell_engine.api.spell.SpellContainer;

public class SpellContainerHelper {
    /**
     * Kept per stack object; the library writes it into NBT.
     */
    private static final Map<class_1799, SpellContainer> CONTAINERS = new WeakHashMap<>();

    public static void addContainerToItemStack(SpellContainer container, class_1799 stack) {
        CONTAINERS.put(stack, container);
    }

    public static SpellContainer containerFromItemStack(class_1799 stack) {
        return CONTAINERS.get(stack);
    }
}
