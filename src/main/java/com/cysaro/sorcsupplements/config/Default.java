package com.cysaro.sorcsupplements.config;

import com.cysaro.sorcsupplements.Armors.Armors;

import net.spell_engine.api.item.ItemConfig;

/**
 * Default values of the config files. The item config holds each armor set of Armors.entries,
 * under its name, with that entry's defaults.
 */
public class Default {
    public static final ItemConfig itemConfig = new ItemConfig();
    static {
        for (var entry : Armors.entries) {
            itemConfig.armor_sets.put(entry.name(), entry.defaults());
        }
    }
}
