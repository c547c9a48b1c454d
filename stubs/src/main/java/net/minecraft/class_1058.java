// Stand-in for Minecraft's client/texture/Sprite (class_1058): a texture on an atlas.
package net.minecraft;

public class class_1058 {
    private final class_2960 atlas;
    private final class_2960 texture;

    public class_1058(class_2960 atlas, class_2960 texture) {
        this.atlas = atlas;
        this.texture = texture;
    }

    @Override
    public String toString() {
        return this.atlas + "/" + this.texture;
    }
}
