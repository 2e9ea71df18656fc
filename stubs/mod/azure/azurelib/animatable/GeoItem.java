// Stand-in for AzureLib's GeoItem: not the real renderer library.
package mod.azure.azurelib.animatable;

import com.google.common.base.Suppliers;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;
import mod.azure.azurelib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
    /** The item's render provider, made by its createRenderer on first use. */
    static Supplier<Object> makeRenderer(GeoItem item) {
        return Suppliers.memoize(() -> {
            AtomicReference<Object> provider = new AtomicReference<>();
            item.createRenderer(provider::set);
            return provider.get();
        });
    }

    void createRenderer(Consumer<Object> consumer);

    Supplier<Object> getRenderProvider();
}
