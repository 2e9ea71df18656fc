// Stand-in for the game's MatrixStack (class_4587), over a JOML matrix: not the real game.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    public final Matrix4f pose = new Matrix4f();

    public void method_22905(float x, float y, float z) {
        pose.scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        pose.rotate(rotation);
    }
}
