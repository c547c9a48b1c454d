// Stand-in for Minecraft's SpriteMapper (class_10721, newer than Yarn 1.21.3): sprite ids on one atlas under one folder.
package net.minecraft;

public class class_10721 {
    private final class_2960 atlas;
    private final String prefix;

    public class_10721(class_2960 atlas, String prefix) {
        this.atlas = atlas;
        this.prefix = prefix;
    }

    // map: the sprite id of a texture under this folder
    public class_4730 method_67273(class_2960 id) {
        return new class_4730(this.atlas, class_2960.method_60655(id.method_12836(), this.prefix + "/" + id.method_12832()));
    }
}
