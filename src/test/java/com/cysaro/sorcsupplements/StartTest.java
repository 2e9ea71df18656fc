/*
 * Starts the mod with no config file, then checks what it registers. That covers sixteen armor
 * items named set_part, the dragon entity type, the creative tab under Armors.KEY and a renderer
 * factory for the dragon. It also checks that the config written out holds all four sets with
 * their defaults.
 */
package com.cysaro.sorcsupplements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.cysaro.sorcsupplements.Armors.Armors;
import com.google.gson.Gson;
import host.Game;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.api.item.ItemConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * A relative path, so it resolves against the working directory; ConfigTest writes and deletes
     * the same file.
     */
    static final Path CONFIG = Path.of("config/sorcsupplements/items_v1.json");

    @BeforeAll
    static void start() throws Exception {
        // Deleting the file first makes the mod start from defaults and write them out.
        Files.deleteIfExists(CONFIG);
        Game.start();
    }

    @Test
    void startRegistersArmorDragonGroupAndRenderer() {
        for (String set : new String[] {"bishop", "archmage_arcane", "archmage_fire", "archmage_frost"}) {
            for (String part : new String[] {"head", "chest", "legs", "feet"}) {
                assertNotNull(class_7923.field_41178.get(new class_2960("sorcsupplements", set + "_" + part)), set + "_" + part);
            }
        }
        assertEquals(SorcerousSupplements.dragonEntityType, class_7923.field_41177.get(new class_2960("sorcsupplements", "dragon")));
        assertEquals(SorcerousSupplements.SUPPLEMENTS, class_7923.field_44687.get(Armors.KEY.value()));
        assertNotNull(EntityRendererRegistry.get(SorcerousSupplements.dragonEntityType));
    }

    @Test
    void missingConfigIsWrittenFromDefaults() throws Exception {
        ItemConfig written = new Gson().fromJson(Files.readString(CONFIG), ItemConfig.class);
        // Four sets are written; bishop chest armor 5 and a first fire legs attribute of
        // spell_power:fire are default values.
        assertEquals(4, written.armor_sets.size());
        assertEquals(5, written.armor_sets.get("bishop").chest.armor);
        assertEquals("spell_power:fire", written.armor_sets.get("archmage_fire").legs.attributes.get(0).id);
    }
}
