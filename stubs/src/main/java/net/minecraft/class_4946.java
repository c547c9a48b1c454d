// Stand-in for Minecraft's data/client/TexturedModel (class_4946): only what extra_arthropods calls.
package net.minecraft;

public class class_4946 {
    // CUBE_BOTTOM_TOP
    public static final class_4947 field_23040 = new class_4947(new class_4942(class_2960.method_60656("block/cube_bottom_top")),
            "top", "_top", "bottom", "_bottom", "side", "");

    // data/client/TexturedModel$Factory: the model template a block's textured model is made from
    public static class class_4947 {
        final class_4942 model;
        // texture slot, suffix of the block's texture pairs
        final String[] slotsAndSuffixes;

        public class_4947(class_4942 model, String... slotsAndSuffixes) {
            this.model = model;
            this.slotsAndSuffixes = slotsAndSuffixes;
        }
    }
}
