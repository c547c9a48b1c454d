/*
 * Draws the buzzblade arrow with the parent arrow renderer's geometry, supplying only its own
 * texture and a new render state object per call.
 */
package net.evteria.extra_arthropods.entity.client.projectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.minecraft.class_9999;
import net.evteria.extra_arthropods.entity.custom.projectile.BuzzbladeArrowEntity;

@Environment(EnvType.CLIENT)
public class BuzzbladeArrowRenderer extends class_876<BuzzbladeArrowEntity, class_9999> {
    public static final class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/projectile/buzzblade_arrow.png");

    public BuzzbladeArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Returns the same texture for every state, so nothing in the state changes the arrow's look.
     */
    protected class_2960 method_4120(class_9999 state) {
        return TEXTURE;
    }

    @Override
    public class_9999 method_55269() {
        return new class_9999();
    }
}
