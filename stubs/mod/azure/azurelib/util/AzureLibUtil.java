// Stand-in for AzureLib's AzureLibUtil: not the real renderer library.
package mod.azure.azurelib.util;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;

public class AzureLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return new AnimatableInstanceCache();
    }
}
