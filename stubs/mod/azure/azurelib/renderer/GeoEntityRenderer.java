// Stand-in for AzureLib's GeoEntityRenderer: hands what it would draw to the buffer. Not the real renderer library.
package mod.azure.azurelib.renderer;

import mod.azure.azurelib.core.animatable.GeoAnimatable;
import mod.azure.azurelib.model.GeoModel;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.joml.Matrix4f;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public class_2960 getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 poseStack, class_4597 buffer, int light) {
        // The yaw and tickDelta arguments are ignored here, while the library uses them to turn
        // and interpolate the model.
        buffer.drawn.add(new class_4597.Draw(model.getModelResource(entity), getTextureLocation(entity), new Matrix4f(poseStack.pose), light));
    }
}
