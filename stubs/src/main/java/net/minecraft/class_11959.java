// Stand-in for Minecraft's ChestBlockEntityRenderState (class_11959, newer than Yarn 1.21.3), with the block entity render state fields it inherits.
package net.minecraft;

public class class_11959 {
    // lightmap coordinates
    public int field_62676;
    // crumbling overlay, or null
    public class_11683.class_11792 field_62677;
    // chest type
    public class_2745 field_62693;
    // lid open progress, 0 to 1
    public float field_62694;
    // yaw, in degrees
    public float field_62695;
}
