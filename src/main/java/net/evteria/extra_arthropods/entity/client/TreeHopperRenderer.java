/*
 * Renders tree hopper entities with a TreeHopperModel baked from the ModModelLayers.TREE_HOPPER
 * layer, plus a 0.3f value passed to the superclass. It returns one fixed texture,
 * extra_arthropods:textures/entity/tree_hopper.png, for every entity.
 */
package net.evteria.extra_arthropods.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.extra_arthropods.entity.custom.TreeHopperEntity;
import net.evteria.extra_arthropods.entity.layers.ModModelLayers;

public class TreeHopperRenderer extends class_927<TreeHopperEntity, TreeHopperModel<TreeHopperEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("extra_arthropods", "textures/entity/tree_hopper.png");

    public TreeHopperRenderer(class_5617.class_5618 context) {
        super(context, new TreeHopperModel<>(context.method_32167(ModModelLayers.TREE_HOPPER)), 0.3f);
    }

    @Override
    public class_2960 method_3931(TreeHopperEntity entity) {
        return TEXTURE;
    }
}
