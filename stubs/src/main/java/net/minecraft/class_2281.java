// Stand-in for Minecraft's block/ChestBlock (class_2281): only what extra_arthropods calls.
package net.minecraft;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;
import java.util.function.Supplier;

public class class_2281 extends class_2248 implements class_2343 {
    // FACING
    public static final class_2754<class_2350> field_10768 = new class_2754<>("facing", class_2350.class);
    // CHEST_TYPE
    public static final class_2754<class_2745> field_10770 = new class_2754<>("type", class_2745.class);

    protected final Supplier<class_2591<? extends class_2595>> entityTypeRetriever;
    private final class_3414 openSound;
    private final class_3414 closeSound;

    public class_2281(Supplier<class_2591<? extends class_2595>> entityTypeRetriever, class_3414 openSound, class_3414 closeSound, class_4970.class_2251 settings) {
        super(settings);
        this.entityTypeRetriever = entityTypeRetriever;
        this.openSound = openSound;
        this.closeSound = closeSound;
        this.setDefaultState(this.method_9564().method_11657(field_10768, class_2350.field_11043).method_11657(field_10770, class_2745.field_12569));
    }

    // onUse: on the server, the chest block entity there is opened for the player
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && world.getBlockEntity(pos) instanceof class_2595 chest) {
            chest.onOpen(player);
        }
        return class_1269.field_5812;
    }

    // createBlockEntity: one of the type the supplier gives
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return this.entityTypeRetriever.get().instantiate(pos, state);
    }

    // getAnimationProgressRetriever: the lid progress of the chest (or of the given lid when there is none)
    public static class_4732.class_3923<class_2595, Float2FloatFunction> method_24166(class_2618 lid) {
        return new class_4732.class_3923<class_2595, Float2FloatFunction>() {
            @Override
            public Float2FloatFunction getFrom(class_2595 single) {
                return single::getAnimationProgress;
            }

            @Override
            public Float2FloatFunction method_24174() {
                return lid::getAnimationProgress;
            }
        };
    }

    // getBlockEntitySource: the chest block entity at the position, if the world has one
    public class_4732.class_4734<? extends class_2595> method_24167(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
        if (world.getBlockEntity(pos) instanceof class_2595 chest) {
            return new class_4732.class_4734<class_2595>() {
                @Override
                public <T> T apply(class_4732.class_3923<? super class_2595, T> retriever) {
                    return retriever.getFrom(chest);
                }
            };
        }
        return class_4732.class_3923::method_24174;
    }
}
