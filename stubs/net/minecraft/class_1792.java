// Stand-in for the game's Item (class_1792) and its Settings (class_1793): not the real game.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    /** The attribute modifiers this item gives in a slot: none by default. */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public static class class_1793 {
    }
}
