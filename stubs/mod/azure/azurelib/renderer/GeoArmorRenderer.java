// Stand-in for AzureLib's GeoArmorRenderer: hands what it would draw to the buffer. Not the real renderer library.
package mod.azure.azurelib.renderer;

import mod.azure.azurelib.animatable.GeoItem;
import mod.azure.azurelib.model.GeoModel;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import org.joml.Matrix4f;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    /** Binds the renderer to the worn stack: its item is what is drawn. */
    @SuppressWarnings("unchecked")
    public void prepForRender(class_1297 entity, class_1799 stack, class_1304 slot, class_572<?> baseModel) {
        this.animatable = (T) stack.item;
    }

    public void render(class_4587 poseStack, class_4597 buffer, int light) {
        buffer.drawn.add(new class_4597.Draw(model.getModelResource(animatable), model.getTextureResource(animatable), new Matrix4f(poseStack.pose), light));
    }
}
