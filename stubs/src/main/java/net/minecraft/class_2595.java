// Stand-in for Minecraft's block/entity/ChestBlockEntity (class_2595): only what extra_arthropods calls.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2595 extends class_2586 implements class_2618 {
    private float lidProgress;
    private final Set<class_1657> viewers = new HashSet<>();

    public class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    // onOpen: the player now has the chest open
    public void onOpen(class_1657 player) {
        this.viewers.add(player);
    }

    public boolean isOpenedBy(class_1657 player) {
        return this.viewers.contains(player);
    }

    public void setLidProgress(float lidProgress) {
        this.lidProgress = lidProgress;
    }

    @Override
    public float getAnimationProgress(float tickDelta) {
        return this.lidProgress;
    }
}
