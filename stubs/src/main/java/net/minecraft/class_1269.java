// Stand-in for Minecraft's util/ActionResult (class_1269): only what extra_arthropods calls.
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860();
    class_9857 field_5814 = new class_9857();
    class_9859 field_5811 = new class_9859();

    // util/ActionResult$Success
    record class_9860() implements class_1269 {
    }

    // util/ActionResult$Fail
    record class_9857() implements class_1269 {
    }

    // util/ActionResult$Pass
    record class_9859() implements class_1269 {
    }
}
