/*
 * Runs the mod's common setup in a fixed order: refresh the item config, register the
 * dragonprojectile spell handler, add a spell-bearing stack to the mod's item group, register the
 * armor sets from the config, register the dragon entity type, then build and register the item
 * group. The spell handler spawns a DragonEntity aligned with the caster and reads
 * dragonEntityType only when a spell is cast. dragonEntityType is also read by SorcerousClient.
 */
package com.cysaro.sorcsupplements;

import com.cysaro.sorcsupplements.Armors.Armors;
import com.cysaro.sorcsupplements.config.Default;
import com.cysaro.sorcsupplements.entities.DragonEntity;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.spell_engine.api.item.ItemConfig;
import net.spell_engine.api.spell.CustomSpellHandler;
import net.spell_engine.api.spell.SpellContainer;
import net.spell_engine.internals.SpellContainerHelper;
import net.tinyconfig.ConfigManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SorcerousSupplements implements ModInitializer {
	public static final String MOD_ID = "sorcsupplements";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static class_1761 SUPPLEMENTS;
    /**
     * Built when the class loads, from the name items_v1 and Default.itemConfig under the mod's
     * directory; its value is read only after the refresh at the start of onInitialize.
     */
    public static ConfigManager<ItemConfig> itemConfig = new ConfigManager<ItemConfig>(
            "items_v1",
            Default.itemConfig
    ).builder().setDirectory(MOD_ID).sanitize(true).build();
    public static class_1299<DragonEntity> dragonEntityType;

    @Override
	public void onInitialize() {

        itemConfig.refresh();
        // Places the dragon at the caster's x and z, with y taken from
        // method_5829().method_1005(). It copies the caster's angles into both the current fields
        // and field_6004/field_5982, stores the impact context, and passes the caster to
        // method_7432. It then launches the dragon with method_24919 and adds it to the caster's
        // world, and the handler returns true.
        CustomSpellHandler.register(new class_2960(MOD_ID, "dragonprojectile"), (dat) -> {
            CustomSpellHandler.Data data = (CustomSpellHandler.Data)dat;
            var dragon = new DragonEntity(dragonEntityType,data.caster().method_37908());
            dragon.method_23327(data.caster().method_19538().method_10216(), data.caster().method_5829().method_1005().method_10214(),data.caster().method_19538().method_10215());
            dragon.method_36457(data.caster().method_36455());
            dragon.method_36456(data.caster().method_36454());
            dragon.field_6004 = data.caster().method_36455();
            dragon.field_5982 = data.caster().method_36454();
            dragon.impactContext = data.impactContext();

            dragon.method_7432(data.caster());
            dragon.method_36456(data.caster().method_36454());
            dragon.method_24919(data.caster(), data.caster().method_36455(), data.caster().method_36454(), data.caster().method_6003(), 1f, 0f);

            data.caster().method_37908().method_8649(dragon);

            return true;
        });
        // The stack's spell container lists sorcsupplements:dragonprojectile, the same id the
        // handler above is registered under; the group is addressed by Armors.KEY, which gets its
        // group at the end of this method.
        ItemGroupEvents.modifyEntriesEvent(Armors.KEY).register(content -> {
            var stack = new class_1799(class_1802.field_8600);
            var spellcontainer = new SpellContainer(true,"",1,List.of("sorcsupplements:dragonprojectile"));
            SpellContainerHelper.addContainerToItemStack(spellcontainer,stack);
            content.method_45420(stack);
        });
        // Needs the refresh above so that itemConfig.value holds the loaded armor_sets map;
        // touching Armors here also builds all four sets.
        Armors.register(itemConfig.value.armor_sets);

        // The handler above reads dragonEntityType only when it runs, so the type just has to be
        // registered before the first cast. Size is 3 by 3, tracked within 128 blocks, update rate
        // 1.
        dragonEntityType = class_2378.method_10230(
                class_7923.field_41177,
                new class_2960(MOD_ID, "dragon"),
                FabricEntityTypeBuilder.<DragonEntity>create(class_1311.field_17715, DragonEntity::new).dimensions(class_4048.method_18385(3.0f, 3.0f)).trackRangeBlocks(128).trackedUpdateRate(1).build()
        );
        // Uses Armors.bishop.chest as the icon, which is already built because Armors was
        // initialized by the register call above.
        SUPPLEMENTS = FabricItemGroup.builder()
                .method_47320(() -> new class_1799(Armors.bishop.chest))
                .method_47321(class_2561.method_43471("itemGroup.sorcsupplements.general"))
                .method_47324();
        class_2378.method_39197(class_7923.field_44687,Armors.KEY,SUPPLEMENTS);

        LOGGER.info("Hello Fabric world!");
	}


}
