/*
 * A tool that breaks blocks matching class_2246.field_10343 almost instantly. When it breaks one,
 * it spawns an extra item drop and takes one point of wear. Any other block state falls back to
 * the parent tool behaviour, which is built from the material given at construction.
 */
package net.evteria.extra_arthropods.item.custom;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class WebSeparatorItem extends class_1831 {
    public WebSeparatorItem(class_1832 material, class_1792.class_1793 settings) {
        super(material,settings);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // For the matched block the mining speed is a flat 1000. Every other state uses the
        // parent's material-based speed.
        if (state.method_27852(class_2246.field_10343)) {
            return 1000.0F;
        } else {
            return super.method_58404(stack, state);
        }
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (state.method_27852(class_2246.field_10343)) {
            // The extra drop is a new stack of class_1802.field_8786. It spawns at the block
            // position's integer coordinates, which is the block's lower corner rather than its
            // centre.
            world.method_8649(new class_1542(world, (double) pos.method_10263(), (double) pos.method_10264(), (double) pos.method_10260(), new class_1799(class_1802.field_8786)));

            stack.method_7970(1, miner, class_1304.field_6173);

            // Returning true here skips the parent's post-mine handling for this block.
            return true;
        } else {
            return super.method_7879(stack, world, state, pos, miner);
        }
    }
}
