/*
 * Defines the bishop armor piece, a CustomArmor that also implements AzureLib's GeoItem so it
 * draws with BishopArmorRenderer. setAttributes stores an immutable copy that method_7844 returns
 * for the piece's own slot. createRenderer gives AzureLib a RenderProvider that builds its
 * renderer once and prepares it again for every entity and stack.
 */
package com.cysaro.sorcsupplements.Armors;

import com.cysaro.sorcsupplements.client.item.renderer.BishopArmorRenderer;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.animatable.GeoItem;
import mod.azure.azurelib.animatable.client.RenderProvider;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_572;
import net.spell_engine.api.item.armor.Armor;
import net.spell_power.api.SpellSchool;

public class BishopArmor extends CustomArmor implements GeoItem {
    /**
     * Private to this class and separate from CustomArmor's public attributes field; both
     * overridden methods below work on this one.
     */
    private Multimap<class_1320, class_1322> attributes;


    public BishopArmor(Armor.CustomMaterial material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * Before setAttributes runs the field is null and every slot gets the super result; after it
     * runs, only the slot from field_41933.method_48399() gets the stored map.
     */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (this.attributes == null) {
            return super.method_7844(slot);
        } else {
            return slot == this.field_41933.method_48399() ? this.attributes : super.method_7844(slot);
        }
    }
    /**
     * Four fixed UUIDs keyed by class_8051 constant, filled once at class load.
     */
    private final static EnumMap<class_1738.class_8051, UUID> MODIFIERS = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (uuidMap) -> {
        uuidMap.put(class_1738.class_8051.field_41937, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
        uuidMap.put(class_1738.class_8051.field_41936, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
        uuidMap.put(class_1738.class_8051.field_41935, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
        uuidMap.put(class_1738.class_8051.field_41934, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
    });
    private final List<SpellSchool> magicschool = new ArrayList<>();

    /**
     * Freezes a copy into an ImmutableMultimap, so later edits to the passed map have no effect
     * here; null keys or values make Guava's builder throw.
     */
    public void setAttributes(Multimap<class_1320, class_1322> attributes) {
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(attributes);


        this.attributes = builder.build();
    }


    /**
     * Field initializers run after the CustomArmor constructor, so the cache and render supplier
     * are created once per item, with this passed as the owning item.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);


    @Override
    public class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_48576(item, world, user, hand);
    }

    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // One renderer per provider, shared by every entity wearing this item; it is created
            // lazily, and prepForRender runs before each return so its state matches the current
            // request.
            private BishopArmorRenderer renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                if (this.renderer == null)
                    this.renderer = new BishopArmorRenderer();
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }

    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
