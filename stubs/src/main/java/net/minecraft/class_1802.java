// Stand-in for Minecraft's item/Items (class_1802): only what extra_arthropods calls.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = of("emerald");
    public static final class_1792 field_8711 = of("fermented_spider_eye");
    public static final class_1792 field_8543 = of("snowball");
    public static final class_1792 field_8665 = of("charcoal");
    public static final class_1792 field_8463 = of("golden_apple");
    public static final class_1792 field_8367 = of("enchanted_golden_apple");
    public static final class_1792 field_8786 = class_2246.field_10343.method_8389();
    public static final class_1792 field_8428 = of("bowl");
    public static final class_1792 field_8056 = of("end_rod");
    public static final class_1792 field_8106 = of("chest");
    public static final class_1792 field_8178 = of("blue_ice");
    public static final class_1792 field_20399 = of("end_stone");
    public static final class_1792 field_8276 = of("string");
    public static final class_1792 field_8600 = of("stick");
    public static final class_1792 field_8882 = of("popped_chorus_fruit");
    public static final class_1792 field_8229 = of("bread");
    public static final class_1792 field_8479 = of("sugar");
    public static final class_1792 field_8116 = of("cocoa_beans");
    public static final class_1792 field_8680 = of("spider_eye");
    public static final class_1792 field_8777 = of("slime_ball");

    // A plain item registered under its vanilla id, which its settings carry too.
    private static class_1792 of(String id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        // Each item here is a plain item with default settings, so bread has no food and chest is
        // no block item, unlike in Minecraft.
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
