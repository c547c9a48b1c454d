// Stand-in for Minecraft's client/model/ModelCuboidData (class_5604): one box of a model part, as built.
package net.minecraft;

/**
 * Keeps no name and no texture scale, both of which the game's cuboid data also holds.
 */
public class class_5604 {
    public final int u;
    public final int v;
    public final float x;
    public final float y;
    public final float z;
    public final float sizeX;
    public final float sizeY;
    public final float sizeZ;
    public final class_5605 dilation;
    public final boolean mirror;

    class_5604(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
        this.u = u;
        this.v = v;
        this.x = x;
        this.y = y;
        this.z = z;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.dilation = dilation;
        this.mirror = mirror;
    }
}
