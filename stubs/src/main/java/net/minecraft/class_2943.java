// Stand-in for Minecraft's entity/data/TrackedDataHandlerRegistry (class_2943): only what extra_arthropods calls.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>();
}
