/*
 * A plant block (class_2261, also class_2256) that spawns coloured particles around itself and may
 * play an idle sound, both driven by method_9496. It always reports itself as able to take
 * method_9652. When method_9652 runs, it places its own default state at the position that
 * class_2256.method_67539 picks. Its outline is the fixed SHAPE, and CODEC rebuilds it from
 * settings alone.
 */
package net.evteria.extra_arthropods.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;

public class ModButterflyBushBlock extends class_2261 implements class_2256 {
    private static final double FIREFLY_CHANCE = 0.7;
    private static final double FIREFLY_HORIZONTAL_RADIUS = 10.0;
    private static final double FIREFLY_VERTICAL_RADIUS = 5.0;
    private static final int LIGHT_LEVEL_THRESHOLD = 13;
    private static final int IDLE_SOUND_CHANCE = 30;
    /**
     * CODEC only needs the settings constructor, so the block has no extra state to serialize.
     */
    public static final MapCodec<ModButterflyBushBlock> CODEC = method_54094(ModButterflyBushBlock::new);
    /**
     * Built once and shared by every instance, since method_9530 returns it whatever the state or
     * position.
     */
    private static final class_265 SHAPE = class_2248.method_66404(16.0, 0.0, 13.0);

    public ModButterflyBushBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends ModButterflyBushBlock> method_53969() {
                return CODEC;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Idle sound only at night where the block is open to the sky
        if (random.method_43048(IDLE_SOUND_CHANCE) == 0 && world.method_23886() && world.method_67393(class_2902.class_2903.field_13203, pos) <= pos.method_10264()) {
            world.method_45446(pos, class_3417.field_56527, class_3419.field_15256, 1.0F, 1.0F, false);
        }

        // With FIREFLY_CHANCE at 0.7 and a <= test, about seven calls in ten spawn one particle.
        if (random.method_43058() <= FIREFLY_CHANCE) {
            // random * 10 - 5 spreads x over roughly -5 to +5 around the block. For example, a
            // draw of 0.25 gives 2.5 - 5 = -2.5. FIREFLY_VERTICAL_RADIUS is subtracted here
            // because it equals half of FIREFLY_HORIZONTAL_RADIUS.
            double x = pos.method_10263() + random.method_43058() * FIREFLY_HORIZONTAL_RADIUS - FIREFLY_VERTICAL_RADIUS;
            // Nothing is subtracted on y, so particles appear only from the block's level up to
            // about 5 above it.
            double y = pos.method_10264() + random.method_43058() * FIREFLY_VERTICAL_RADIUS;
            double z = pos.method_10260() + random.method_43058() * FIREFLY_HORIZONTAL_RADIUS - FIREFLY_VERTICAL_RADIUS;
            // The values 1, 2 and 3 each select one of the RED, GREEN or BLUE_BUTTERFLY values
            // from BeastlyBuggersMiscStuff.
            int colour = random.method_39332(1, 3);
            if(colour == 1) {
                world.method_8406(BeastlyBuggersMiscStuff.RED_BUTTERFLY, x, y, z, 0.0, 0.0, 0.0);
            } else if(colour == 2) {
                world.method_8406(BeastlyBuggersMiscStuff.GREEN_BUTTERFLY, x, y, z, 0.0, 0.0, 0.0);
            } else if(colour == 3) {
                world.method_8406(BeastlyBuggersMiscStuff.BLUE_BUTTERFLY, x, y, z, 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return class_2256.method_67541(world, pos, state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Returning true means every call that reaches this check proceeds to method_9652.
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // When method_67539 returns an empty Optional, nothing is placed.
        class_2256.method_67539(world, pos, state).ifPresent(spreadPos -> world.method_8501(spreadPos, this.method_9564()));
    }
}
