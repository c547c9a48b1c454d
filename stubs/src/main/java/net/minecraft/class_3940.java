// Stand-in for Minecraft's client/particle/BillboardParticle (class_3940): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    // scale
    protected float field_17867 = 0.1F;
    protected class_1058 sprite;

    protected class_3940(class_638 world, double x, double y, double z, class_1058 sprite) {
        super(world, x, y, z);
        this.sprite = sprite;
    }

    // setSprite
    protected void method_74307(class_1058 sprite) {
        this.sprite = sprite;
    }

    // getRenderType
    public abstract class_11941 method_74255();

    // RenderType: how billboard particles are drawn
    public static class class_11941 {
        // the render type the butterfly particles use
        public static final class_11941 field_62640 = new class_11941();
    }
}
