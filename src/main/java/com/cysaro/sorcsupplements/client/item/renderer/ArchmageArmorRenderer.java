/*
 * Renders ArchmageArmor through an ArchmageModel, so the geometry and texture drawn for each piece
 * follow that model's spell-school lookup.
 */
package com.cysaro.sorcsupplements.client.item.renderer;

import com.cysaro.sorcsupplements.Armors.ArchmageArmor;
import com.cysaro.sorcsupplements.client.item.model.ArchmageModel;

import mod.azure.azurelib.renderer.GeoArmorRenderer;

public class ArchmageArmorRenderer extends GeoArmorRenderer<ArchmageArmor> {

        public ArchmageArmorRenderer() {
                super(new ArchmageModel());

        }

}
