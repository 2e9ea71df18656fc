// The example host: does the game's and the loader's part of a start, and no more. Not the real game.
package host;

import com.cysaro.sorcsupplements.Armors.Armors;
import com.cysaro.sorcsupplements.SorcerousSupplements;
import com.cysaro.sorcsupplements.entities.DragonEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import mod.azure.azurelib.animatable.GeoItem;
import mod.azure.azurelib.animatable.client.RenderProvider;
import mod.azure.azurelib.renderer.GeoArmorRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.spell_engine.internals.SpellContainerHelper;
import net.spell_engine.internals.SpellHelper;
import net.spell_power.api.SpellSchools;

public class Game {
    /** As the loader does: reads fabric.mod.json, runs its main entrypoints, then its client ones. */
    public static void start() throws Exception {
        JsonObject entrypoints;
        // Only the entrypoints object is read; the Fabric loader also handles dependencies, mixins
        // and the other parts of fabric.mod.json.
        try (var reader = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every call builds new initializer instances and runs them again, so each test class's
        // start reinitializes the mod, unlike the Fabric loader, which runs each entrypoint once
        // per launch.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    /** The stacks of the group under this key, as the creative screen fills them. */
    public static FabricItemGroupEntries entries(class_5321<class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries;
    }

    public static void main(String[] args) throws Exception {
        start();

        class_1761 tab = class_7923.field_44687.get(Armors.KEY.value());
        System.out.println("Tab " + tab.title.key() + ", icon " + class_7923.field_41178.getId(tab.icon.get().item));
        class_1799 stick = null;
        for (class_1799 stack : entries(Armors.KEY).stacks) {
            var container = SpellContainerHelper.containerFromItemStack(stack);
            System.out.println("  " + class_7923.field_41178.getId(stack.item) + (container == null ? "" : ", spell " + container.spell_ids()));
            stick = container == null ? stick : stack;
        }

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(Armors.fire_archmage.chest));
        Armors.fire_archmage.chest.method_48576(Armors.fire_archmage.chest, world, player, class_1268.MAIN_HAND);
        class_1799 worn = player.getEquippedStack(class_1304.CHEST);
        System.out.printf("Player wears %s: armor %.2f, fire power %.2f, arcane power %.2f%n", class_7923.field_41178.getId(worn.item),
                player.getAttributeValue(class_5134.field_23724),
                player.getAttributeValue(class_7923.field_41190.get(SpellSchools.FIRE.id)),
                player.getAttributeValue(class_7923.field_41190.get(SpellSchools.ARCANE.id)));

        class_1657 target = new class_1657(world);
        target.method_23327(0, 0, 8);
        world.method_8649(target);
        player.setStackInHand(class_1268.MAIN_HAND, stick);
        System.out.println("Cast: " + SpellHelper.cast(player, stick));
        DragonEntity dragon = (DragonEntity) world.entities.stream().filter(e -> e instanceof DragonEntity).findFirst().orElseThrow();
        System.out.println("Dragon starts at " + dragon.method_19538() + ", flying " + dragon.method_18798());
        float before = target.health;
        for (int tick = 1; !dragon.isRemoved() && tick <= 300; tick++) {
            world.tick();
            if (target.health != before) {
                System.out.printf("Tick %d: the dragon hits at %s, target health %.2f -> %.2f%n", tick, dragon.method_19538(), before, target.health);
                before = target.health;
            }
        }
        System.out.println("Dragon gone: " + dragon.isRemoved());

        class_4597 buffer = new class_4597();
        class_897<DragonEntity> renderer = EntityRendererRegistry.get(SorcerousSupplements.dragonEntityType).create(new class_5617.class_5618());
        renderer.method_3936(dragon, dragon.method_36454(), 0, new class_4587(), buffer, renderer.getLight(dragon));
        var provider = (RenderProvider) ((GeoItem) Armors.fire_archmage.chest).getRenderProvider().get();
        var armor = (GeoArmorRenderer<?>) provider.getHumanoidArmorModel(player, worn, class_1304.CHEST, null);
        armor.render(new class_4587(), buffer, 0);
        for (class_4597.Draw draw : buffer.drawn) {
            System.out.println("Drawn " + draw.model() + " with " + draw.texture() + ", light " + draw.light() + ", pose" + System.lineSeparator() + draw.pose());
        }
    }
}
