// Stand-in for Minecraft's entity/ai/goal/Goal (class_1352): only what extra_arthropods calls.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    // canStart
    public abstract boolean method_6264();

    // shouldContinue: by default, as long as it could start
    public boolean shouldContinue() {
        return this.method_6264();
    }

    // start
    public void method_6269() {
    }

    // stop
    public void method_6270() {
    }

    // tick
    public void method_6268() {
    }

    // shouldRunEveryTick
    public boolean method_38846() {
        return false;
    }

    // setControls: what this goal claims while it runs
    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_4134> getControls() {
        return this.controls;
    }

    // entity/ai/goal/Goal$Control
    public static enum class_4134 {
        field_18405, // movement
        field_18406, // looking
        field_18408; // choosing the target
    }
}
