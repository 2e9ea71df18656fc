/*
 * Gives BishopArmor fixed resource locations: every piece, whatever its state, uses the same
 * bishopmodel geometry and bishoptexture image, and no animation resource is named.
 */
package com.cysaro.sorcsupplements.client.item.model;

import com.cysaro.sorcsupplements.Armors.BishopArmor;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;

public class BishopModel extends GeoModel<BishopArmor> {
            @Override
            public class_2960 getModelResource(BishopArmor object) {
                return new class_2960("sorcsupplements", "geo/bishopmodel.geo.json");
            }

            @Override
            public class_2960 getTextureResource(BishopArmor object) {
                return new class_2960("sorcsupplements", "textures/armor/bishoptexture.png");
            }

            @Override
            public class_2960 getAnimationResource(BishopArmor animatable) {
                return null;
            }
}
