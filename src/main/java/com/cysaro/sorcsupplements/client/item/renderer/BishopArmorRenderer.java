/*
 * Renders BishopArmor through a BishopModel, which gives every piece one fixed geometry and
 * texture.
 */
package com.cysaro.sorcsupplements.client.item.renderer;

import com.cysaro.sorcsupplements.Armors.BishopArmor;
import com.cysaro.sorcsupplements.client.item.model.BishopModel;

import mod.azure.azurelib.renderer.GeoArmorRenderer;

public class BishopArmorRenderer extends GeoArmorRenderer<BishopArmor> {
        public BishopArmorRenderer() {
            super(new BishopModel());
        }

}
