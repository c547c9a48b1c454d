// Stand-in for Minecraft's data/server/recipe/RecipeExporter (class_8790): only what extra_arthropods calls.
package net.minecraft;

public interface class_8790 {
    // takes one finished recipe builder under its recipe id
    void accept(class_2960 recipeId, class_5797 recipe);
}
