// Stand-in for Spell Engine's Spell: only the fields of the spell file that the stand-ins read. Not the real library.
package net.spell_engine.api.spell;

import java.util.List;

public class Spell {
    public String school;
    public Release release;
    public List<Impact> impact;

    public static class Release {
        public Target target;
    }

    public static class Target {
        public String type;
        public Custom custom;
    }

    public static class Custom {
        public String handler;
    }

    public static class Impact {
        public Action action;
    }

    public static class Action {
        public String type;
        public Damage damage;
    }

    public static class Damage {
        public float spell_power_coefficient;
    }
}
