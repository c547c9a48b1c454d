/*
 * Draws the warped beetle with a WarpedBeetleModel baked from the WARPED_BEETLE layer, one fixed
 * texture and a shadow radius of 1.0. It also creates the beetle's render state objects and passes
 * the shadow lookup to the parent.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.WarpedBeetleEntity;

@Environment(EnvType.CLIENT)
public class WarpedBeetleRenderer extends class_927<WarpedBeetleEntity, class_10042, WarpedBeetleModel> {
    private static class_2960 TEXTURE = class_2960.method_60655("extra_arthropods","textures/entity/warped_beetle.png");

    public WarpedBeetleRenderer(class_5617.class_5618 context) {
        super(context, new WarpedBeetleModel(context.method_32167(WarpedBeetleModel.WARPED_BEETLE)), 1.0F);
    }

    public class_2960 method_3885(class_10042 entity) {
        return TEXTURE;
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    /**
     * Casts the generic state to the beetle's state type, which method_55269 above creates, then
     * hands it to the parent's typed method.
     */
    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042) renderState);
    }
}
