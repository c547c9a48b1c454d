// Stand-in for Minecraft's data/client/ItemModelGenerator (class_4915): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4915 {
    // each register call, in order, with what it was given
    final List<Registration> registrations = new ArrayList<>();

    // registers an item's model made from a model template
    public void method_65442(class_1792 item, class_4942 model) {
        registrations.add(new Registration("model", item, List.of(model)));
    }

    // registers an armor item: its equipment asset, its trim asset id prefix and whether it is dyeable
    public void method_65429(class_1792 item, class_5321<class_10394> equipmentAsset, class_2960 trimIdPrefix, boolean dyeable) {
        registrations.add(new Registration("armor", item, List.of(equipmentAsset, trimIdPrefix, dyeable)));
    }

    record Registration(String kind, class_1792 item, List<Object> arguments) {
    }
}
