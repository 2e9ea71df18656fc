// Stand-in for Spell Engine's SpellHelper: casting and impacts. Not the real library.
package net.spell_engine.internals;

import java.util.Locale;
import java.util.function.Function;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.api.spell.CustomSpellHandler;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.api.spell.SpellContainer;
import net.spell_engine.api.spell.SpellInfo;

public class SpellHelper {
    public static class ImpactContext {
        public class_243 position;

        public ImpactContext position(class_243 position) {
            ImpactContext context = new ImpactContext();
            context.position = position;
            return context;
        }
    }

    /** The cast the game starts when a player uses a stack: runs the CUSTOM release handler of its spell. */
    public static boolean cast(class_1657 caster, class_1799 stack) {
        SpellContainer container = SpellContainerHelper.containerFromItemStack(stack);
        if (container == null) {
            return false;
        }
        Spell spell = SpellRegistry.getSpell(new class_2960(container.spell_ids().get(0)));
        if (spell == null || !"CUSTOM".equals(spell.release.target.type)) {
            return false;
        }
        Function<Object, Boolean> handler = CustomSpellHandler.handlers.get(new class_2960(spell.release.target.custom.handler));
        return handler != null && handler.apply(new CustomSpellHandler.Data(caster, new ImpactContext()));
    }

    /** Applies the spell's DAMAGE impacts to a living target: coefficient x the caster's power in the spell's school. */
    public static boolean projectileImpact(class_1309 caster, class_1297 projectile, class_1297 target, SpellInfo spellInfo, ImpactContext context) {
        if (!(target instanceof class_1309 living)) {
            return false;
        }
        Spell spell = spellInfo.spell();
        double power = caster.getAttributeValue(class_7923.field_41190.get(new class_2960("spell_power", spell.school.toLowerCase(Locale.ROOT))));
        boolean applied = false;
        for (Spell.Impact impact : spell.impact) {
            if ("DAMAGE".equals(impact.action.type)) {
                living.damage((float) (impact.action.damage.spell_power_coefficient * power));
                applied = true;
            }
        }
        return applied;
    }
}
