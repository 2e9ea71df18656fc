// Stand-in for Spell Power's SpellSchool: not the real library.
package net.spell_power.api;

import net.minecraft.class_1320;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SpellSchool {
    /** Names the school's power attribute. */
    public final class_2960 id;

    SpellSchool(String name) {
        this.id = attribute(name);
    }

    /** Registers a Spell Power attribute, with a default of 10, and returns its id. */
    static class_2960 attribute(String name) {
        class_2960 id = new class_2960("spell_power", name);
        class_2378.method_10230(class_7923.field_41190, id, new class_1320(10));
        return id;
    }
}
