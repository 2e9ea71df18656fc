// Stand-in for the game's Entity (class_1297): not the real game.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    public int field_6012;
    private boolean removed;
    protected boolean noGravity;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    /** The box of the type's dimensions, standing on the position. */
    public class_238 method_5829() {
        double half = type.dimensions().width() / 2.0;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + type.dimensions().height(), pos.field_1350 + half);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /**
     * This tick is empty here, while the game's Entity.tick runs the base entity update.
     */
    public void method_5773() {
    }

    /**
     * This only sets the flag; the game's discard also records a removal reason.
     */
    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }
}
