// Stand-in for Minecraft's client/render/entity/state/EntityRenderState (class_10017): only what extra_arthropods calls.
package net.minecraft;

public class class_10017 {
    // age, in ticks plus the partial tick
    public float field_53328;
    // light coordinates
    public int field_61820;
    // outline color
    public int field_61821;
}
