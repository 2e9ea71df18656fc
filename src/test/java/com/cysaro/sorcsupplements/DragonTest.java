/*
 * Casts the dragon spell from the tab's stick and follows the dragon it spawns: where it starts
 * and how fast it flies, that it hits the target once and then goes, that it applies nothing
 * without an impact context, and that it goes by age. Other tests cover what the dragon and a worn
 * archmage piece draw and which files the archmage model picks for each school. JUnit makes a new
 * test instance per method, so every test gets its own world, caster and target.
 */
package com.cysaro.sorcsupplements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cysaro.sorcsupplements.Armors.ArchmageArmor;
import com.cysaro.sorcsupplements.Armors.Armors;
import com.cysaro.sorcsupplements.client.item.model.ArchmageModel;
import com.cysaro.sorcsupplements.entities.DragonEntity;
import host.Game;
import mod.azure.azurelib.animatable.GeoItem;
import mod.azure.azurelib.animatable.client.RenderProvider;
import mod.azure.azurelib.renderer.GeoArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.spell_engine.internals.SpellHelper;
import net.spell_power.api.SpellSchools;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DragonTest {
    /**
     * These fields are fresh for each test, which the fixed entity index in cast relies on.
     */
    final class_1937 world = new class_1937(false);
    final class_1657 caster = new class_1657(world);
    final class_1657 target = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    /** The caster at the origin casts the tab's stick looking along +z; the target stands 8 blocks ahead. */
    DragonEntity cast() {
        world.method_8649(caster);
        target.method_23327(0, 0, 8);
        world.method_8649(target);
        // Index 0 of the tab is the stick holding the dragonprojectile spell, as ArmorTest checks.
        class_1799 stick = Game.entries(Armors.KEY).stacks.get(0);
        caster.setStackInHand(class_1268.MAIN_HAND, stick);
        assertTrue(SpellHelper.cast(caster, stick));
        // Caster is entity 0 and target is entity 1, so the dragon must be the first entity the
        // cast adds.
        return (DragonEntity) world.entities.get(2);
    }

    @Test
    void castSpawnsDragonFlyingWhereCasterLooks() {
        DragonEntity dragon = cast();
        // The dragon appears 0.9 above the caster's feet at y 0.
        assertEquals(0.9, dragon.method_19538().field_1351, 1e-6);
        // A speed of 1 along +z, the direction the caster faces.
        assertEquals(1, dragon.method_18798().field_1350, 1e-6);
        assertSame(caster, dragon.method_24921());
        assertNotNull(dragon.impactContext);
    }

    @Test
    void dragonHitsTargetOnceWithSpellDamage() {
        DragonEntity dragon = cast();
        // Twenty ticks carry the dragon past the target at z 8, and it must be gone by the end.
        for (int tick = 0; tick < 20; tick++) {
            world.tick();
        }
        assertTrue(dragon.isRemoved());
        // 20 - 0.8 * 10 = 12, a single hit of 8; a second hit would leave 4.
        assertEquals(20 - 0.8 * 10, target.health, 1e-4);
        // The caster takes no harm from their own dragon.
        assertEquals(20, caster.health);
    }

    @Test
    void dragonWithoutImpactContextAppliesNothing() {
        DragonEntity dragon = cast();
        // With the context cleared, the dragon is moved to z 7, one block short of the target, and
        // ticked once: the target keeps full health and the dragon stays.
        dragon.impactContext = null;
        dragon.method_23327(0, 0, 7);
        world.tick();
        assertEquals(20, target.health);
        assertFalse(dragon.isRemoved());
    }

    @Test
    void dragonIsRemovedPast200Ticks() {
        DragonEntity dragon = new DragonEntity(SorcerousSupplements.dragonEntityType, world);
        // Starting from 200, the first tick keeps the dragon and the second removes it.
        dragon.field_6012 = 200;
        dragon.method_5773();
        assertFalse(dragon.isRemoved());
        dragon.method_5773();
        assertTrue(dragon.isRemoved());
    }

    @Test
    void renderersDrawDragonAndWornArchmagePiece() {
        DragonEntity dragon = cast();
        // Flying along +x, so the renderer is expected to turn the model from +z toward +x.
        dragon.method_18799(new class_243(1, 0, 0));
        class_4597 buffer = new class_4597();
        var renderer = EntityRendererRegistry.get(SorcerousSupplements.dragonEntityType).create(new class_5617.class_5618());
        renderer.method_3936(dragon, 0, 0, new class_4587(), buffer, renderer.getLight(dragon));
        // Draws are kept in call order: index 0 is the dragon and index 1 is the armor piece.
        var draw = buffer.drawn.get(0);
        assertEquals(new class_2960("sorcsupplements", "geo/dragon.geo.json"), draw.model());
        assertEquals(new class_2960("sorcsupplements", "textures/mob/dragon.png"), draw.texture());
        // getLight gives full brightness 15 for the dragon.
        assertEquals(15, draw.light());
        Vector3f forward = draw.pose().transformDirection(new Vector3f(0, 0, 1));
        // An x of 3 rather than 1 shows that the pose scales the model by 3 as well as turning +z
        // onto +x.
        assertEquals(3, forward.x, 1e-5);
        assertEquals(0, forward.z, 1e-5);

        var provider = (RenderProvider) ((GeoItem) Armors.fire_archmage.legs).getRenderProvider().get();
        // Gets the armor model from the fire legs' render provider, passing null as the original
        // model.
        var armor = (GeoArmorRenderer<?>) provider.getHumanoidArmorModel(caster, new class_1799(Armors.fire_archmage.legs), class_1304.LEGS, null);
        armor.render(new class_4587(), buffer, 0);
        assertEquals(new class_2960("sorcsupplements", "geo/archmagefire.geo.json"), buffer.drawn.get(1).model());
        assertEquals(new class_2960("sorcsupplements", "textures/armor/archmagetexturefire.png"), buffer.drawn.get(1).texture());
    }

    @Test
    void archmageModelPicksFilesBySchool() {
        ArchmageModel model = new ArchmageModel();
        ArchmageArmor frost = (ArchmageArmor) Armors.frost_archmage.head;
        ArchmageArmor arcane = (ArchmageArmor) Armors.arcane_archmage.head;
        assertEquals("geo/archmagefrost.geo.json", model.getModelResource(frost).path());
        assertEquals("textures/armor/archmagetexturefrost.png", model.getTextureResource(frost).path());
        assertEquals("geo/archmagearcane.geo.json", model.getModelResource(arcane).path());
        assertEquals("textures/armor/archmagetexturearcane.png", model.getTextureResource(arcane).path());
        ArchmageArmor healing = new ArchmageArmor(null, class_1738.class_8051.field_41934, new class_1792.class_1793(), SpellSchools.HEALING);
        // A healing piece has no files of its own, so it falls back to the frost model and the
        // plain archmagetexture.png texture.
        assertEquals("geo/archmagefrost.geo.json", model.getModelResource(healing).path());
        assertEquals("textures/armor/archmagetexture.png", model.getTextureResource(healing).path());
    }
}
