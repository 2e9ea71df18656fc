// Stand-in for the game's EntityRenderer (class_897): not the real game, nor its renderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /** The block light at the entity: the stand-in's world has no light. */
    protected int method_24087(T entity, class_2338 pos) {
        return 0;
    }

    /** The light the game hands to method_3936 for this entity. */
    public final int getLight(T entity) {
        class_243 pos = entity.method_19538();
        return method_24087(entity, new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)));
    }
}
