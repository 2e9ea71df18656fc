// Stand-in for the game's World (class_1937): holds and ticks its entities. Not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /** Ticks every entity once, then drops the removed ones. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
    }
}
