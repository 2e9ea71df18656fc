// Stand-in for the game's Registry (class_2378): not the real game.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public class_2378(class_2960 id) {
        key = new class_5321<>(new class_2960("minecraft", "root"), id);
    }

    /**
     * This stub never freezes; the game throws on adding to a frozen registry.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value(), entry);
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return entries.inverse().get(entry);
    }
}
