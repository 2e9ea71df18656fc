/*
 * Starts the mod on a config that names only the bishop set, giving each of its pieces armor 7 and
 * a 0.5 healing power addition. It then checks that the bishop pieces carry those values, that the
 * fire set keeps its defaults, and that the file is written back pretty printed.
 */
package com.cysaro.sorcsupplements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cysaro.sorcsupplements.Armors.Armors;
import host.Game;
import java.nio.file.Files;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod reads the item config once per start: this class starts it on an edited file. */
class ConfigTest {
    @BeforeAll
    static void startOnEditedConfig() throws Exception {
        String piece = "{\"armor\": 7, \"attributes\": [{\"id\": \"spell_power:healing\", \"value\": 0.5, \"operation\": \"ADDITION\"}]}";
        // The folders are made first, because writeString fails when the parent folder is missing.
        Files.createDirectories(StartTest.CONFIG.getParent());
        Files.writeString(StartTest.CONFIG, "{\"armor_sets\": {\"bishop\": {\"head\": " + piece + ", \"chest\": " + piece
                + ", \"legs\": " + piece + ", \"feet\": " + piece + "}}}");
        Game.start();
    }

    @AfterAll
    static void removeConfig() throws Exception {
        // Removes the edited file so it does not outlive this class.
        Files.deleteIfExists(StartTest.CONFIG);
    }

    @Test
    void editedValuesTakeEffectAndLeftOutSetsKeepDefaults() throws Exception {
        var bishop = Armors.bishop.head.method_7844(class_1304.HEAD);
        var healing = bishop.get(class_7923.field_41190.get(new class_2960("spell_power:healing"))).iterator().next();
        assertEquals(7, bishop.get(class_5134.field_23724).iterator().next().value());
        assertEquals(0.5, healing.value(), 1e-6);
        assertEquals(class_1322.class_1323.ADDITION, healing.operation());

        var fire = Armors.fire_archmage.head.method_7844(class_1304.HEAD);
        // 2 and 0.35 are the fire head's defaults, kept because the file names only the bishop
        // set.
        assertEquals(2, fire.get(class_5134.field_23724).iterator().next().value());
        assertEquals(0.35, fire.get(class_7923.field_41190.get(new class_2960("spell_power:fire"))).iterator().next().value(), 1e-6);
        // A top-level key on its own line with a two-space indent shows that the mod rewrote the
        // file with pretty printing.
        assertTrue(Files.readString(StartTest.CONFIG).contains("\n  \"armor_sets\""), "written back, pretty printed");
    }
}
