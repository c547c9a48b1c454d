/*
 * A class_2248 block that overrides three hooks. In method_9591 it gives each class_1309 entity
 * two class_1293 instances (field_5916 and field_5899, each built with 200 and 0). In method_9554
 * it either defers to the parent or calls method_5747 itself with 0.0F, depending on method_21750.
 * In method_9496 it sometimes spawns class_2398.field_46911 just outside one face. The three hooks
 * share no state.
 */
package net.evteria.extra_arthropods.block.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BugMeatBlock extends class_2248 {
    public BugMeatBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only class_1309 entities get the two instances. This check is what makes the casts below
        // valid; any other entity goes straight to the parent call.
        if (entity instanceof class_1309) {
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5916, 200, 0));
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5899, 200, 0));
        }

        // The parent runs after the effects are added, so its own behaviour is kept rather than
        // replaced.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        // The parent's handling is used only when method_21750 is true. Otherwise method_5747 gets
        // the fall distance unchanged, with 0.0F as its second argument and a value from
        // world.method_48963().method_48827() as its third.
        if (entity.method_21750()) {
            super.method_9554(world, state, pos, entity, fallDistance);
        } else {
            entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // method_43048(5) == 0 passes for one of five values, so the rest of this method runs on
        // about one call in five.
        if (random.method_43048(5) == 0) {
            class_2350 direction = class_2350.method_10162(random);
            // A random direction equal to field_11036 ends the call with nothing spawned.
            if (direction != class_2350.field_11036) {
                class_2338 blockPos = pos.method_10093(direction);
                class_2680 blockState = world.method_8320(blockPos);
                // The particle spawns when either this state's method_26225 is false or the
                // neighbour's method_26206 is false for the face pointing back at this block
                // (method_10153).
                if (!state.method_26225() || !blockState.method_26206(world, blockPos, direction.method_10153())) {
                    // An axis the direction does not move along gets a random method_43058 value.
                    // The axis it points along is pushed past the face: a component of 1 gives 0.5
                    // + 0.6 = 1.1, and -1 gives -0.1, which is 0.1 outside the block either way.
                    double offsetX = direction.method_10148() == 0 ? random.method_43058() : 0.5 + direction.method_10148() * 0.6;
                    double offsetY = direction.method_10164() == 0 ? random.method_43058() : 0.5 + direction.method_10164() * 0.6;
                    double offsetZ = direction.method_10165() == 0 ? random.method_43058() : 0.5 + direction.method_10165() * 0.6;
                    world.method_8406(class_2398.field_46911, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, 0.0, 0.0, 0.0);
                }
            }
        }
    }
}
