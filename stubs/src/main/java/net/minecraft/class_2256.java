// Stand-in for Minecraft's block/Fertilizable (class_2256): only what extra_arthropods calls.
package net.minecraft;

import java.util.Optional;

public interface class_2256 {
    // isFertilizable
    boolean method_9651(class_4538 world, class_2338 pos, class_2680 state);

    // canGrow
    boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state);

    // grow
    void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state);

    // canSpread: whether there is a place to spread to
    static boolean method_67541(class_4538 world, class_2338 pos, class_2680 state) {
        return method_67539(world, pos, state).isPresent();
    }

    // findPosToSpreadTo: the first horizontal neighbour that is air and stands on a non-air block
    static Optional<class_2338> method_67539(class_4538 world, class_2338 pos, class_2680 state) {
        for (class_2350 direction : class_2350.values()) {
            if (direction.method_10164() != 0) {
                continue;
            }
            class_2338 neighbour = pos.method_10093(direction);
            if (world.method_8320(neighbour).method_26215() && !world.method_8320(neighbour.method_10074()).method_26215()) {
                return Optional.of(neighbour);
            }
        }
        return Optional.empty();
    }
}
