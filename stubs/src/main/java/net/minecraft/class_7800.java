// Stand-in for Minecraft's recipe/book/RecipeCategory (class_7800): only what extra_arthropods calls.
package net.minecraft;

public enum class_7800 {
    // FOOD
    field_40640("food"),
    // MISC
    field_40642("misc");

    // the name a recipe file gives as its category
    final String name;

    class_7800(String name) {
        this.name = name;
    }
}
