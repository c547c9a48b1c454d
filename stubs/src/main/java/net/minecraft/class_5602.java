// Stand-in for Minecraft's client/render/entity/model/EntityModelLayers (class_5602): only what extra_arthropods calls.
package net.minecraft;

public class class_5602 {
    // single chest
    public static final class_5601 field_27689 = new class_5601(class_2960.method_60656("chest"), "main");
    // left half of a double chest
    public static final class_5601 field_27551 = new class_5601(class_2960.method_60656("double_chest_left"), "main");
    // right half of a double chest
    public static final class_5601 field_27552 = new class_5601(class_2960.method_60656("double_chest_right"), "main");
}
