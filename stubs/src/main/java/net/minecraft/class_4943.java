// Stand-in for Minecraft's data/client/Models (class_4943): only what extra_arthropods calls.
package net.minecraft;

public class class_4943 {
    // GENERATED
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"));
    // HANDHELD
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld"));
}
