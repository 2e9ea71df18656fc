// Stand-in for AzureLib's GeoModel: not the real renderer library.
package mod.azure.azurelib.model;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);
}
