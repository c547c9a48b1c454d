/*
 * Client-side renderer that draws each DuneDasherEntity with a DuneDasherModel baked from the
 * DUNE_DASHER layer, one fixed texture and a 0.3 shadow radius. It uses the plain living-entity
 * render state because the model reads only head angles and limb swing.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.DuneDasherEntity;

@Environment(EnvType.CLIENT)
public class DuneDasherRenderer extends class_927<DuneDasherEntity, class_10042, DuneDasherModel> {
    private static final class_2960 TEXTURE =  class_2960.method_60655("extra_arthropods", "textures/entity/dune_dasher.png");

    public DuneDasherRenderer(class_5617.class_5618 context) {
        super(context, new DuneDasherModel(context.method_32167(DuneDasherModel.DUNE_DASHER)), 0.3f);
    }

    @Override
    public class_2960 method_3885( class_10042 renderState) {
        return TEXTURE;
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(DuneDasherEntity livingEntity, class_10042 livingEntityRenderState, float tickDelta) {
        // Only the base fields are filled here, and they already include the head and limb values
        // that DuneDasherModel.method_2819 reads.
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
    }
}
