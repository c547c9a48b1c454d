// Stand-in for Minecraft's client/render/OverlayTexture (class_4608): only what extra_arthropods calls.
package net.minecraft;

public class class_4608 {
    // DEFAULT_UV: no hurt tint, no white flash (u 0, v 10 packed as v << 16 | u)
    public static final int field_21444 = 10 << 16;
}
