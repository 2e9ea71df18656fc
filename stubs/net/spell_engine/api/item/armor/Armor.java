// Stand-in for Spell Engine's Armor: armor sets, their entries and their registration. Not the real library.
package net.spell_engine.api.item.armor;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.spell_engine.api.item.ConfigurableAttributes;
import net.spell_engine.api.item.ItemConfig;

public class Armor {
    public record CustomMaterial(String name, int durabilityMultiplier, int enchantability, class_3414 equipSound,
                                 Supplier<class_1856> repairIngredient) implements class_1741 {
    }

    public static class Set {
        public final String namespace;
        public final class_1738 head;
        public final class_1738 chest;
        public final class_1738 legs;
        public final class_1738 feet;

        public Set(String namespace, class_1738 head, class_1738 chest, class_1738 legs, class_1738 feet) {
            this.namespace = namespace;
            this.head = head;
            this.chest = chest;
            this.legs = legs;
            this.feet = feet;
        }
    }

    /** A set's material, its items once bundled, and its config defaults. */
    public record Entry(CustomMaterial material, Set armorSet, ItemConfig.ArmorSet defaults) {
        public String name() {
            return material.name();
        }

        public Entry bundle(Function<CustomMaterial, Set> factory) {
            return new Entry(material, factory.apply(material), defaults);
        }

        public Entry put(List<Entry> entries) {
            entries.add(this);
            return this;
        }
    }

    /**
     * Registers each entry's pieces as namespace:name_{head,chest,legs,feet}, gives them the attributes of the
     * entry's config (its defaults where the config has none) and adds them to the group under groupKey.
     */
    public static void register(Map<String, ItemConfig.ArmorSet> configs, List<Entry> entries, class_5321<class_1761> groupKey) {
        for (Entry entry : entries) {
            ItemConfig.ArmorSet config = configs.getOrDefault(entry.name(), entry.defaults());
            Set set = entry.armorSet();
            class_1738[] items = {set.head, set.chest, set.legs, set.feet};
            ItemConfig.ArmorSet.Piece[] pieces = {config.head, config.chest, config.legs, config.feet};
            String[] parts = {"head", "chest", "legs", "feet"};
            for (int i = 0; i < items.length; i++) {
                class_2378.method_10230(class_7923.field_41178, new class_2960(set.namespace, entry.name() + "_" + parts[i]), items[i]);
                if (items[i] instanceof ConfigurableAttributes configurable) {
                    configurable.setAttributes(attributes(pieces[i]));
                }
            }
            ItemGroupEvents.modifyEntriesEvent(groupKey).register(content -> {
                for (class_1738 item : items) {
                    content.method_45420(new class_1799(item));
                }
            });
        }
    }

    private static Multimap<class_1320, class_1322> attributes(ItemConfig.ArmorSet.Piece piece) {
        Multimap<class_1320, class_1322> attributes = ArrayListMultimap.create();
        attributes.put(class_5134.field_23724, new class_1322(UUID.randomUUID(), "Armor modifier", piece.armor, class_1322.class_1323.ADDITION));
        for (ItemConfig.Attribute attribute : piece.attributes) {
            attributes.put(class_7923.field_41190.get(new class_2960(attribute.id)),
                    new class_1322(UUID.randomUUID(), "Armor modifier", attribute.value, attribute.operation));
        }
        return attributes;
    }
}
