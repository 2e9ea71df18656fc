// Stand-in for Spell Power's SpellPowerMechanics: not the real library.
package net.spell_power.api;

import net.minecraft.class_2960;

public class SpellPowerMechanics {
    public static final Mechanic HASTE = new Mechanic("haste");
    public static final Mechanic CRITICAL_CHANCE = new Mechanic("critical_chance");
    public static final Mechanic CRITICAL_DAMAGE = new Mechanic("critical_damage");

    public static class Mechanic {
        /** Names the mechanic's attribute. */
        public final class_2960 id;

        Mechanic(String name) {
            this.id = SpellSchool.attribute(name);
        }
    }
}
