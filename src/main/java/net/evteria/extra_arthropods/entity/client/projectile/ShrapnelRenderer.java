/*
 * Draws the shrapnel projectile with ShrapnelModel and the shrapnelx texture. The model is baked
 * once in the constructor from the ShrapnelModel.SHRAPNEL layer. Each render call asks
 * class_918.method_72988 for the layers that match that texture, submits the model to the queue
 * once per layer and ends with the superclass render. method_55269 supplies a new render state on
 * every call.
 */
package net.evteria.extra_arthropods.entity.client.projectile;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelEntity;

@Environment(EnvType.CLIENT)
public class ShrapnelRenderer<T extends ShrapnelEntity> extends class_897<ShrapnelEntity, class_10017> {
    /**
     * Built once and shared by all instances, so every render call reuses the same identifier.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/projectile/shrapnelx.png");
    private final ShrapnelModel model;

    public ShrapnelRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new ShrapnelModel<>(context.method_32167(ShrapnelModel.SHRAPNEL));
    }

    public class_10017 method_55269() {
        return new class_10017();
    }

    @Override
    public void method_3936(class_10017 renderState, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        List<class_1921> list = class_918.method_72988(this.model.method_23500(TEXTURE), false, false);

        for (int i = 0; i < list.size(); i++) {
            // The loop index doubles as the queue index: the first layer in list goes to
            // method_73529(0), the second to method_73529(1), and so on.
            queue.method_73529(i)
                    .method_73490(this.model, class_3902.field_17274,
                            matrices, list.get(i),
                            renderState.field_61820, class_4608.field_21444, -1, null, renderState.field_61821, null);

        }

        matrices.method_22909();
        super.method_3936(renderState, matrices, queue, cameraState);
    }
}
