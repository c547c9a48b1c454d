// Stand-in for Minecraft's recipe/book/RecipeCategory (class_7800): only what extra_arthropods calls.
package net.minecraft;

public enum class_7800 {
    // FOOD
    field_40640,
    // MISC
    field_40642
}
