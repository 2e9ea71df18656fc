package com.cysaro.sorcsupplements;

import com.cysaro.sorcsupplements.client.item.renderer.DragonEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class SorcerousClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reads SorcerousSupplements.dragonEntityType, so the common initializer must have
        // registered the entity type before this runs.
        EntityRendererRegistry.register(SorcerousSupplements.dragonEntityType, DragonEntityRenderer::new);
    }
}
