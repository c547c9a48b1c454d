// Stand-in for Minecraft's client/model/TexturedModelData (class_5607): only what extra_arthropods calls.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    public final int textureWidth;
    public final int textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.data = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    // of
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    // createModel: bakes a fresh part tree from the root of the model data
    public class_630 createModel() {
        return this.data.method_32111().createPart();
    }
}
