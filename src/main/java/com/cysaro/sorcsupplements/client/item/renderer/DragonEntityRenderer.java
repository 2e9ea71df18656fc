/*
 * Draws the dragon projectile with DragonModel, scaled up threefold and turned each frame to point
 * along its current velocity before the inherited rendering runs.
 */
package com.cysaro.sorcsupplements.client.item.renderer;

import com.cysaro.sorcsupplements.client.item.model.DragonModel;
import com.cysaro.sorcsupplements.entities.DragonEntity;

import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

public class DragonEntityRenderer<T extends DragonEntity> extends GeoEntityRenderer<DragonEntity> {

    private static final class_2960 DEFAULT_LOCATION = new class_2960("sorcsupplements", "textures/mob/dragon.png");
    public DragonEntityRenderer(class_5617.class_5618 context) {
        super(context, new  DragonModel<T>());

    }

    /**
     * Returns 15 for every entity and every position; neither argument is read.
     */
    @Override
    protected int method_24087(DragonEntity entity, class_2338 pos) {
        return 15;
    }

    @Override
    public void method_3936(DragonEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Get the movement vector
        class_243 velocity = entity.method_18798();

        // Normalize the movement vector
        velocity = velocity.method_1029();

        // Calculate yaw and pitch based on movement direction
        double directionBasedYaw = Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350));
        // Normalizing first keeps field_1351 within [-1, 1], the range asin accepts. For a
        // velocity of (1, 0, 0) in (field_1352, field_1351, field_1350) order, yaw is atan2(1, 0)
        // = 90 and pitch is 0; for (0, -1, 0), pitch is -asin(-1) = 90.
        double directionBasedPitch = -Math.toDegrees(Math.asin(velocity.field_1351));

        // Scale up and turn the model to face the movement direction
        poseStack.method_22905(3f, 3F, 3f);
        // The scale and both rotations must be pushed onto the pose stack before super is called,
        // so the inherited geometry is drawn under them; yaw is applied first, then pitch.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees((float) directionBasedYaw));
        poseStack.method_22907(class_7833.field_40714.rotationDegrees((float) directionBasedPitch));

        // Call the super render method
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);

    }

    /**
     * Returns the constant, which names the same path as DragonModel's texture.
     */
    @Override
    public class_2960 getTextureLocation(DragonEntity entity) {
        return DEFAULT_LOCATION;
    }
}
