// Stand-in for the game's PersistentProjectileEntity (class_1665): not the real game.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /** Aims along pitch, yaw and roll at the given speed, plus the shooter's own velocity; no random spread (divergence). */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180;
        class_243 direction = new class_243(-Math.sin(yaw * radians) * Math.cos(pitch * radians),
                -Math.sin((pitch + roll) * radians), Math.cos(yaw * radians) * Math.cos(pitch * radians)).method_1029();
        class_243 shooterVelocity = shooter.method_18798();
        method_18799(shooterVelocity.add(direction.field_1352 * speed, direction.field_1351 * speed, direction.field_1350 * speed));
    }

    protected abstract class_1799 method_7445();

    protected abstract void method_7488(class_239 hitResult);

    /** Ages, falls unless it has no gravity, moves, then hits the first living entity but its owner that it meets. */
    @Override
    public void method_5773() {
        field_6012++;
        if (!noGravity) {
            method_18799(method_18798().add(0, -0.05, 0));
        }
        class_243 next = method_19538().add(method_18798().field_1352, method_18798().field_1351, method_18798().field_1350);
        method_23327(next.field_1352, next.field_1351, next.field_1350);
        for (class_1297 entity : method_37908().entities) {
            if (!isRemoved() && entity instanceof class_1309 && entity != owner && entity.method_5829().intersects(method_5829())) {
                method_7488(new class_3966(entity));
                return;
            }
        }
    }
}
