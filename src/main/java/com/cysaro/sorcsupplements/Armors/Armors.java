/*
 * Declares the mod's four armor sets and collects them for registration. Each set is built in one
 * static chain: create pairs a CustomMaterial with per-piece attribute values, bundle turns the
 * material into four armor items, put appends the entry to the shared entries list and armorSet
 * returns the item set. register then hands every collected entry, the config map it is given and
 * the item group key to Armor.register. All of this runs during class initialization, so the sets
 * exist as soon as any static member of Armors is first touched.
 */
package com.cysaro.sorcsupplements.Armors;

import com.cysaro.sorcsupplements.SorcerousSupplements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.spell_engine.api.item.ItemConfig;
import net.spell_engine.api.item.armor.Armor;
import net.spell_power.api.SpellPowerMechanics;
import net.spell_power.api.SpellSchools;

public class Armors {

    /**
     * Registry key for the item group with id sorcsupplements:generic. SorcerousSupplements
     * registers its group under this key and adds stacks to it through the same key, and register
     * passes it on to Armor.register.
     */
    public static class_5321<class_1761> KEY = class_5321.method_29179(class_7923.field_44687.method_30517(),new class_2960(SorcerousSupplements.MOD_ID,"generic"));
    /**
     * Must stay above the set fields: static initializers run in textual order, and otherwise each
     * set's put(entries) would find the list still null.
     */
    public static final ArrayList<Armor.Entry> entries = new ArrayList<>();
    /**
     * Wraps the material and the attribute set in an Armor.Entry, passing null as the middle
     * argument for every set, with the ItemConfig.ArmorSet travelling as the defaults parameter.
     */
    private static Armor.Entry create(Armor.CustomMaterial material, ItemConfig.ArmorSet defaults){
        return new Armor.Entry(material,null,defaults);
    }
    /**
     * Bishop set: material name bishop with the numbers 30 and 20, and four pieces built with 2,
     * 5, 4 and 3. Every piece lists the same two entries, so a full set carries four HEALING
     * multiply entries of 0.35 and four HASTE entries of 0.1. The bundle lambda receives the built
     * material and makes one BishopArmor for each class_8051 constant in the order field_41934 to
     * field_41937, each with a fresh class_1793 settings object.
     */
    public static final Armor.Set bishop =
            create(
                    new Armor.CustomMaterial("bishop", 30, 20, class_3417.field_15191, () -> class_1856.method_8091(class_1802.field_8155)),
                    ItemConfig.ArmorSet.with(
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.HEALING.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.1f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(5)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.HEALING.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.1f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(4)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.HEALING.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.1f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(3)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.HEALING.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.1f)
                                    ))
                    )
            ).bundle(
                    (material) -> new Armor.Set(
                            SorcerousSupplements.MOD_ID,
                            new BishopArmor(material, class_1738.class_8051.field_41934, new class_1792.class_1793()),
                            new BishopArmor(material, class_1738.class_8051.field_41935, new class_1792.class_1793()),
                            new BishopArmor(material, class_1738.class_8051.field_41936, new class_1792.class_1793()),
                            new BishopArmor(material, class_1738.class_8051.field_41937, new class_1792.class_1793())
                    )
            )
                    .put(entries)
                    .armorSet();
    /**
     * The arcane set's material uses 35 and 25, while the fire and frost sets below use 35 and 20;
     * all three share the same sound and repair ingredient supplier. Its pieces are built with 2,
     * 4, 3 and 2, each adding ARCANE at 0.35 and HASTE at 0.05, so four worn pieces carry four
     * 0.05 HASTE entries. Every item is given SpellSchools.ARCANE, which its getSchool then
     * reports.
     */
    public static final Armor.Set arcane_archmage =
            create(
                    new Armor.CustomMaterial("archmage_arcane", 35, 25, class_3417.field_14581, () -> class_1856.method_8091(class_1802.field_8449)),
                    ItemConfig.ArmorSet.with(
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.ARCANE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.05f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(4)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.ARCANE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.05f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(3)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.ARCANE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.05f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.ARCANE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.HASTE.id, 0.05f)
                                    ))
                    )
            ).bundle(
                    (material) -> new Armor.Set(
                            SorcerousSupplements.MOD_ID,
                            new ArchmageArmor(material, class_1738.class_8051.field_41934, new class_1792.class_1793(), SpellSchools.ARCANE),
                            new ArchmageArmor(material, class_1738.class_8051.field_41935, new class_1792.class_1793(), SpellSchools.ARCANE),
                            new ArchmageArmor(material, class_1738.class_8051.field_41936, new class_1792.class_1793(), SpellSchools.ARCANE),
                            new ArchmageArmor(material, class_1738.class_8051.field_41937, new class_1792.class_1793(), SpellSchools.ARCANE)
                    )
            ).put(entries)
                    .armorSet();
    /**
     * Same shape as the arcane set, but each piece pairs FIRE at 0.35 with CRITICAL_CHANCE at
     * 0.04, so a full set holds four 0.04 entries, and all four items are tagged
     * SpellSchools.FIRE.
     */
    public static final Armor.Set fire_archmage =
            create(
                    new Armor.CustomMaterial("archmage_fire", 35, 20, class_3417.field_14581, () -> class_1856.method_8091(class_1802.field_8449)),
                    ItemConfig.ArmorSet.with(
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FIRE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.04f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(4)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FIRE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.04f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(3)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FIRE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.04f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FIRE.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_CHANCE.id, 0.04f)
                                    ))
                    )
            )
            .bundle(
                    (material) -> new Armor.Set(
                            SorcerousSupplements.MOD_ID,
                            new ArchmageArmor(material, class_1738.class_8051.field_41934, new class_1792.class_1793(),SpellSchools.FIRE),
                            new ArchmageArmor(material, class_1738.class_8051.field_41935, new class_1792.class_1793(),SpellSchools.FIRE),
                            new ArchmageArmor(material, class_1738.class_8051.field_41936, new class_1792.class_1793(),SpellSchools.FIRE),
                            new ArchmageArmor(material, class_1738.class_8051.field_41937, new class_1792.class_1793(),SpellSchools.FIRE)
                    )
            )
            .put(entries)
            .armorSet();
    /**
     * Differs from the fire set only in school and second entry: each piece adds FROST at 0.35 and
     * CRITICAL_DAMAGE at 0.2, and the four items are tagged SpellSchools.FROST.
     */
    public static final Armor.Set frost_archmage =
            create(
                    new Armor.CustomMaterial("archmage_frost", 35, 20, class_3417.field_14581, () -> class_1856.method_8091(class_1802.field_8449)),
                    ItemConfig.ArmorSet.with(
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FROST.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.2f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(4)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FROST.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.2f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(3)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FROST.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.2f)
                                    )),
                            new ItemConfig.ArmorSet.Piece(2)
                                    .addAll(List.of(
                                            ItemConfig.Attribute.multiply(SpellSchools.FROST.id, 0.35f),
                                            ItemConfig.Attribute.multiply(SpellPowerMechanics.CRITICAL_DAMAGE.id, 0.2f)
                                    ))
                    )
            )
                    .bundle(
                            (material) -> new Armor.Set(
                                    SorcerousSupplements.MOD_ID,
                                    new ArchmageArmor(material, class_1738.class_8051.field_41934, new class_1792.class_1793(),SpellSchools.FROST),
                                    new ArchmageArmor(material, class_1738.class_8051.field_41935, new class_1792.class_1793(),SpellSchools.FROST),
                                    new ArchmageArmor(material, class_1738.class_8051.field_41936, new class_1792.class_1793(),SpellSchools.FROST),
                                    new ArchmageArmor(material, class_1738.class_8051.field_41937, new class_1792.class_1793(),SpellSchools.FROST)
                            )
                    )
                    .put(entries)
                    .armorSet();


        /**
         * Calling this static method first completes class initialization, so all four sets are
         * already in entries when Armor.register receives them. SorcerousSupplements passes the
         * armor_sets map of its refreshed item config here, alongside the values each entry
         * carries from above.
         */
        public static void register(Map<String, ItemConfig.ArmorSet> configs) {
            Armor.register(configs, entries,KEY);
        }

}
