// Stand-in for the game's VertexConsumerProvider (class_4597): keeps what was drawn for the host to read. Not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4597 {
    public final List<Draw> drawn = new ArrayList<>();

    public record Draw(class_2960 model, class_2960 texture, Matrix4f pose, int light) {
    }
}
