// Stand-in for Spell Power's SpellSchools: not the real library.
package net.spell_power.api;

public class SpellSchools {
    public static final SpellSchool ARCANE = new SpellSchool("arcane");
    public static final SpellSchool FIRE = new SpellSchool("fire");
    public static final SpellSchool FROST = new SpellSchool("frost");
    public static final SpellSchool HEALING = new SpellSchool("healing");
}
