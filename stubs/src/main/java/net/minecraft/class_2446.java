// Stand-in for Minecraft's data/server/recipe/RecipeGenerator (class_2446): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    // exporter
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.registries = registries;
        this.field_53721 = exporter;
    }

    // generate: builds every recipe and offers it to the exporter
    public abstract void method_10419();

    // createShaped
    public class_2447 method_62747(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    // createShapeless
    public class_2450 method_62750(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    // hasItem: the criterion name for having an item, "has_" and the item's path
    public static String method_32807(class_1935 item) {
        return "has_" + class_5797.getItemId(item).method_12832();
    }

    // conditionsFromItem
    public static class_175 method_10426(class_1935 item) {
        return new class_175(item);
    }
}
