/*
 * Draws the explosive ball by rendering the shared BallProjectileModel with the ball_explosive
 * texture, then letting the parent renderer run. The render method pushes the matrix stack,
 * submits the model once for each render layer built for that texture, pops the stack, and then
 * calls super.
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
import net.evteria.extra_arthropods.entity.custom.projectile.ExplosiveBallEntity;

@Environment(EnvType.CLIENT)
public class ExplosiveBallRenderer extends class_897<ExplosiveBallEntity, class_10017> {
    private final BallProjectileModel model;

    public ExplosiveBallRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // Bakes this renderer's own model instance from the shared BALL layer key.
        this.model = new BallProjectileModel(ctx.method_32167(BallProjectileModel.BALL));
    }

    @Override
    public void method_3936(class_10017 renderState, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        // Expands the texture's render layer into a list, with both flags false; the loop below
        // submits the model once for each entry.
        List<class_1921> list = class_918.method_72988(this.model.method_23500(class_2960.method_60655("extra_arthropods", "textures/entity/projectile/ball_explosive.png")), false, false);

        for(int i = 0; i < list.size(); ++i) {
            // Uses the index as the queue order so the layers are submitted in list order; colour
            // -1 (all bits set) draws the texture untinted, and two values come from the render
            // state.
            queue.method_73529(i).method_73490(this.model, class_3902.field_17274, matrices, list.get(i), renderState.field_61820, class_4608.field_21444, -1, null, renderState.field_61821, null);
        }

        // The stack is popped before super so the parent's pass sees the transform this method
        // started with.
        matrices.method_22909();
        super.method_3936(renderState, matrices, queue, cameraState);
    }

    public class_10017 method_55269() {
        return new class_10017();
    }
}
