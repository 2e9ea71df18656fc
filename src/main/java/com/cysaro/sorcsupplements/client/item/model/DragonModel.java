/*
 * Supplies the dragon projectile's geometry and texture as fixed sorcsupplements locations; the
 * texture path is the same one DragonEntityRenderer returns from getTextureLocation, and no
 * animation resource is named.
 */
package com.cysaro.sorcsupplements.client.item.model;

import com.cysaro.sorcsupplements.entities.DragonEntity;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class DragonModel<T extends DragonEntity> extends GeoModel<DragonEntity> {
    @Override
    public class_2960 getModelResource(DragonEntity object) {
        return new class_2960("sorcsupplements", "geo/dragon.geo.json");
    }

    @Override
    public class_2960 getTextureResource(DragonEntity object) {
        return new class_2960("sorcsupplements", "textures/mob/dragon.png");
    }

    @Override
    public class_2960 getAnimationResource(DragonEntity animatable) {
        return null;
    }

}
