// Stand-in for Minecraft's data/client/BlockStateModelGenerator (class_4910): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4910 {
    // each register call, in order, with what it was given
    final List<Registration> registrations = new ArrayList<>();

    // registerLantern
    public void method_25706(class_2248 block) {
        registrations.add(new Registration("lantern", block, List.of()));
    }

    // registerSingleton
    public void method_25622(class_2248 block, class_4946.class_4947 texturedModel) {
        registrations.add(new Registration("singleton", block, List.of(texturedModel)));
    }

    // registerSimpleCubeAll
    public void method_25641(class_2248 block) {
        registrations.add(new Registration("cube_all", block, List.of()));
    }

    // registers a chest block: the block its particle texture comes from, its texture id and a flag
    public void method_65404(class_2248 chest, class_2248 particleSource, class_2960 texture, boolean flag) {
        registrations.add(new Registration("chest", chest, List.of(particleSource, texture, flag)));
    }

    record Registration(String kind, class_2248 block, List<Object> arguments) {
    }
}
