/*
 * Checks the armor pieces and the creative tab after Game.start. A piece's attribute modifiers
 * apply only in its own slot. Using a piece from the main hand trades it with the worn one and
 * changes the player's totals. The tab lists the spell stick first, then sixteen pieces, each
 * named in the mod's lang file.
 */
package com.cysaro.sorcsupplements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cysaro.sorcsupplements.Armors.Armors;
import com.google.gson.Gson;
import host.Game;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.spell_engine.internals.SpellContainerHelper;
import net.spell_power.api.SpellSchools;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    @Test
    void pieceGivesItsAttributesInItsOwnSlotOnly() {
        var chest = Armors.bishop.chest.method_7844(class_1304.CHEST);
        // The bishop chest gives three modifier entries in its own slot, and the armor one is a
        // single modifier of 5.
        assertEquals(3, chest.size());
        assertEquals(5, chest.get(class_5134.field_23724).iterator().next().value());
        assertTrue(Armors.bishop.chest.method_7844(class_1304.HEAD).isEmpty());
    }

    @Test
    void wearingByUseSwapsPiecesAndRaisesAttributes() {
        class_1657 player = new class_1657(new class_1937(false));
        class_1799 bishop = new class_1799(Armors.bishop.chest);
        class_1799 fire = new class_1799(Armors.fire_archmage.chest);
        player.equipStack(class_1304.CHEST, bishop);
        player.setStackInHand(class_1268.MAIN_HAND, fire);

        // Uses the fire chest from the main hand, as a right click would; the asserts below expect
        // the held stack and the worn stack to trade places.
        Armors.fire_archmage.chest.method_48576(Armors.fire_archmage.chest, player.method_37908(), player, class_1268.MAIN_HAND);

        assertSame(fire, player.getEquippedStack(class_1304.CHEST));
        assertSame(bishop, player.getStackInHand(class_1268.MAIN_HAND));
        // Armor 4 comes from the fire chest alone: the bishop chest's 5 stops counting once that
        // chest is in the hand.
        assertEquals(4, player.getAttributeValue(class_5134.field_23724));
        // Fire power is 10 * 1.35 = 13.5, a base of 10 raised by 35% while the fire chest is worn.
        assertEquals(10 * 1.35, player.getAttributeValue(class_7923.field_41190.get(SpellSchools.FIRE.id)), 1e-6);
    }

    @Test
    void creativeTabHoldsSpellStickAndPiecesUnderItsTitle() throws Exception {
        var tab = SorcerousSupplements.SUPPLEMENTS;
        assertSame(Armors.bishop.chest, tab.icon.get().item);
        List<class_1799> stacks = Game.entries(Armors.KEY).stacks;
        // 17 stacks: the spell stick plus four pieces for each of four sets.
        assertEquals(17, stacks.size());
        assertSame(class_1802.field_8600, stacks.get(0).item);
        assertEquals(List.of("sorcsupplements:dragonprojectile"), SpellContainerHelper.containerFromItemStack(stacks.get(0)).spell_ids());
        assertSame(Armors.bishop.head, stacks.get(1).item);
        assertSame(Armors.frost_archmage.feet, stacks.get(16).item);

        Map<?, ?> lang;
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/assets/sorcsupplements/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = new Gson().fromJson(reader, Map.class);
        }
        assertTrue(lang.containsKey(tab.title.key()));
        // subList(1, 17) skips the stick at index 0, so only the sixteen pieces must have names in
        // this file.
        for (class_1799 stack : stacks.subList(1, 17)) {
            // Builds the lang key from the registry id, so sorcsupplements:bishop_head gives
            // item.sorcsupplements.bishop_head.
            assertTrue(lang.containsKey("item." + class_7923.field_41178.getId(stack.item).toString().replace(':', '.')));
        }
    }
}
