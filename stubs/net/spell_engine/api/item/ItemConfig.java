// Stand-in for Spell Engine's ItemConfig, the shape of the item config file: not the real library.
package net.spell_engine.api.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1322;
import net.minecraft.class_2960;

public class ItemConfig {
    public Map<String, ArmorSet> armor_sets = new LinkedHashMap<>();

    public static class ArmorSet {
        public Piece head;
        public Piece chest;
        public Piece legs;
        public Piece feet;

        public static ArmorSet with(Piece head, Piece chest, Piece legs, Piece feet) {
            ArmorSet set = new ArmorSet();
            set.head = head;
            set.chest = chest;
            set.legs = legs;
            set.feet = feet;
            return set;
        }

        public static class Piece {
            public float armor;
            public List<Attribute> attributes = new ArrayList<>();

            public Piece() {
            }

            public Piece(float armor) {
                this.armor = armor;
            }

            public Piece addAll(List<Attribute> attributes) {
                this.attributes.addAll(attributes);
                return this;
            }
        }
    }

    public static class Attribute {
        public String id;
        public float value;
        public class_1322.class_1323 operation;

        public static Attribute multiply(class_2960 id, float value) {
            Attribute attribute = new Attribute();
            attribute.id = id.toString();
            attribute.value = value;
            attribute.operation = class_1322.class_1323.MULTIPLY_BASE;
            return attribute;
        }
    }
}
