// Stand-in for AzureLib's AnimatableManager: not the real renderer library.
package mod.azure.azurelib.core.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
