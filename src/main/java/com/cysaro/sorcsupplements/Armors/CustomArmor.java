/*
 * Base armor item for both sets. It keeps the CustomMaterial in customMaterial and lets a stored
 * attribute multimap replace the super result for the piece's own slot.
 */
package com.cysaro.sorcsupplements.Armors;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.spell_engine.api.item.ConfigurableAttributes;
import net.spell_engine.api.item.armor.Armor;

public class CustomArmor extends class_1738 implements ConfigurableAttributes {
    public final Armor.CustomMaterial customMaterial;
    public Multimap<class_1320, class_1322> attributes;
    public CustomArmor(Armor.CustomMaterial material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
        customMaterial = material;
    }
    /**
     * Stores an immutable copy. Until this runs, attributes is null and method_7844 returns the
     * super result for every slot; afterwards only the slot from field_41933.method_48399() gets
     * the copy.
     */
    public void setAttributes(Multimap<class_1320, class_1322> attributes) {
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(attributes);


        this.attributes = builder.build();
    }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
            if (this.attributes == null) {
                return super.method_7844(slot);
            } else {
                return slot == field_41933.method_48399() ? this.attributes : super.method_7844(slot);
            }
        }
    }
