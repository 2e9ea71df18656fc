// Stand-in for AzureLib's AnimatableInstanceCache: not the real renderer library, which keeps animation state here.
package mod.azure.azurelib.core.animatable.instance;

public class AnimatableInstanceCache {
}
