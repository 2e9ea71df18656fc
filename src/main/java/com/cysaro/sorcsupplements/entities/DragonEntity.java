/*
 * A spell projectile that lives for a bounded number of ticks and, on a hit, applies the
 * dragonprojectile spell for its living owner. Each tick, the server side removes it after 200
 * ticks, and its velocity is passed through method_1029 before the parent tick. On a hit, it
 * resolves an optional target entity, calls SpellHelper.projectileImpact with a context placed at
 * its current position, and then removes itself.
 */
package com.cysaro.sorcsupplements.entities;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.api.spell.SpellInfo;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.SpellRegistry;

public class DragonEntity extends class_1665 implements GeoAnimatable {
    public DragonEntity(class_1299<? extends DragonEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }
    public SpellHelper.ImpactContext getImpactContext() {
        return impactContext;
    }
    /**
     * Public and never assigned in this class: whoever spawns the projectile must set it, because
     * while it is null every hit is ignored.
     */
    public SpellHelper.ImpactContext impactContext;
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public Spell getSpell() {
        return SpellRegistry.getSpell(new class_2960("sorcsupplements","dragonprojectile"));
    }
    @Override
    public void method_5773() {

        // Runs only when the world is not client side; because the test is > 200, removal happens
        // once the counter reaches 201. getTick returns the same counter.
        if (this.field_6012 > 200 && !this.method_37908().method_8608()) {
            this.method_31472();
        }
        // The velocity is replaced by its method_1029 result on every tick, the call the
        // renderer's comment calls normalizing, so the launch speed is not kept.
        this.method_18799(this.method_18798().method_1029());
        super.method_5773();
    }
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    protected void method_7488(class_239 hitResult) {
        // Four guards must all hold: the world is not client side, the hit type is not field_1333,
        // the owner is a class_1309, and impactContext is set. If any fails, the projectile stays
        // in the world.
        if (!this.method_37908().method_8608() && !hitResult.method_17783().equals(class_239.class_240.field_1333) && this.method_24921() instanceof class_1309 livingEntity &&impactContext!=null) {
            class_1297 entity= null;
            // Only an entity hit yields a target; any other hit leaves entity null, so the spell
            // impact runs with no target entity.
            if (hitResult instanceof class_3966 entityHitResult){
                if(entityHitResult.method_17782()!= null){

                   entity = entityHitResult.method_17782();
                }


            }
            // The spell is looked up from the registry again on each call under the same id given
            // to SpellInfo, and the context is positioned at this projectile's current position.
            SpellHelper.projectileImpact(livingEntity,this,entity, new SpellInfo(this.getSpell(),new class_2960("sorcsupplements","dragonprojectile")),impactContext.position(this.method_19538()));

            this.method_31472();
        }
    }
    /**
     * No animation controllers are registered, which matches DragonModel naming no animation
     * resource.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    public double getTick(Object object) {
        return this.field_6012;
    }
}
