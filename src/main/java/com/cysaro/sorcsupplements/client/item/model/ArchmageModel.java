/*
 * Picks the geometry and texture used to draw an ArchmageArmor piece from the spell school that
 * piece reports. Frost, arcane and fire each map to their own sorcsupplements files, and the two
 * getters differ only in what they fall back to.
 */
package com.cysaro.sorcsupplements.client.item.model;

import com.cysaro.sorcsupplements.Armors.ArchmageArmor;

import mod.azure.azurelib.model.GeoModel;

import net.minecraft.class_2960;
import net.spell_power.api.SpellSchools;

public class ArchmageModel extends GeoModel<ArchmageArmor> {
    @Override
    public class_2960 getModelResource(ArchmageArmor animatable) {
        // A null school skips every comparison and goes to the defaults below, so equals is never
        // called on null.
        if(animatable.getSchool()!= null) {
            if(animatable.getSchool().equals(SpellSchools.FROST)){
                return new class_2960("sorcsupplements", "geo/archmagefrost.geo.json");
            }
            if(animatable.getSchool().equals(SpellSchools.ARCANE)){
                return new class_2960("sorcsupplements", "geo/archmagearcane.geo.json");
            }
            if(animatable.getSchool().equals(SpellSchools.FIRE)){
                return new class_2960("sorcsupplements", "geo/archmagefire.geo.json");
            }
            // Any other school reuses the frost geometry, the same file used when the school is
            // null.
            return new class_2960("sorcsupplements", "geo/archmagefrost.geo.json");
        }
        return new class_2960("sorcsupplements", "geo/archmagefrost.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ArchmageArmor animatable) {
        if(animatable.getSchool()!= null) {
            if(animatable.getSchool().equals(SpellSchools.FROST)){
                return new class_2960("sorcsupplements", "textures/armor/archmagetexturefrost.png");
            }
            if(animatable.getSchool().equals(SpellSchools.ARCANE)){
                return new class_2960("sorcsupplements", "textures/armor/archmagetexturearcane.png");
            }
            if(animatable.getSchool().equals(SpellSchools.FIRE)){
                return new class_2960("sorcsupplements", "textures/armor/archmagetexturefire.png");
            }
            // Unlike the geometry getter, an unmatched school here gets the plain
            // archmagetexture.png, not the frost texture, so that piece shows frost geometry with
            // the plain texture.
            return new class_2960("sorcsupplements", "textures/armor/archmagetexture.png");
        }
        return new class_2960("sorcsupplements", "textures/armor/archmagetexture.png");
    }

    @Override
    public class_2960 getAnimationResource(ArchmageArmor animatable) {
        return null;
    }



}
