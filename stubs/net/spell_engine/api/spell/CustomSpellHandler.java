// Stand-in for Spell Engine's CustomSpellHandler: not the real library.
package net.spell_engine.api.spell;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.spell_engine.internals.SpellHelper;

public class CustomSpellHandler {
    public static final Map<class_2960, Function<Object, Boolean>> handlers = new HashMap<>();

    public static void register(class_2960 id, Function<Object, Boolean> handler) {
        handlers.put(id, handler);
    }

    public record Data(class_1657 caster, SpellHelper.ImpactContext impactContext) {
    }
}
