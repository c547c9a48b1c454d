// Stand-in for Minecraft's client/render/RenderLayer (class_1921): a named layer and the texture it draws with.
package net.minecraft;

public class class_1921 {
    private final String name;
    private final class_2960 texture;

    public class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public class_2960 getTexture() {
        return this.texture;
    }

    @Override
    public String toString() {
        return this.name + "[" + this.texture + "]";
    }
}
