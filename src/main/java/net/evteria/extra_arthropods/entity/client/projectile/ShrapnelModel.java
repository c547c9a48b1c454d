/*
 * Defines the geometry of the shrapnel projectile model and binds it to a baked root.
 * getTexturedModelData builds a part named shrapnel that holds one child box, cube_r1, on a 16 by
 * 16 texture. The constructor then looks that same name up on the baked root, so the two names
 * must match.
 */
package net.evteria.extra_arthropods.entity.client.projectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelEntity;

@Environment(value= EnvType.CLIENT)
public class ShrapnelModel<T extends ShrapnelEntity> extends class_583<class_10017> {
    /**
     * Key that ShrapnelRenderer passes to method_32167 to fetch the baked root for this model.
     */
    public static final class_5601 SHRAPNEL = new class_5601(class_2960.method_60655("extra_arthropods", "shrapnel"), "main");
    private final class_630 shrapnel;

    public ShrapnelModel(class_630 root) {
        super(root);
        this.shrapnel = root.method_32086("shrapnel");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The parent part has no boxes of its own and only offsets its child by 2 on the second
        // axis.
        class_5610 shrapnel = modelPartData.method_32117("shrapnel", class_5606.method_32108(), class_5603.method_32092(0.0F, 2.0F, 0.0F));

        // The child is placed at (0, -8, 0) relative to the parent and turned by -1.5272 on the
        // last rotation axis. Its texture area starts at (8, 16).
        shrapnel.method_32117("cube_r1", class_5606.method_32108().method_32101(8, 16).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.0F, 0.0F, 0.0F, 0.0F, -1.5272F));
        return class_5607.method_32110(modelData, 16, 16);
    }
}
