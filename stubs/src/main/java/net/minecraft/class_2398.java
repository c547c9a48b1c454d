// Stand-in for Minecraft's particle/ParticleTypes (class_2398): only what extra_arthropods calls.
package net.minecraft;

public class class_2398 {
    // WHITE_SMOKE
    public static final class_2400 field_46911 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60656("white_smoke"), new class_2400(false));
}
