// Stand-in for Fabric API's FabricRecipeProvider: a data provider whose recipe generator makes a mod's recipes.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    // getRecipeGenerator: the generator that writes this provider's recipes to the exporter
    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

    // writes each recipe as it is offered, to data/<mod id>/recipe/<path>.json: Fabric puts a mod's recipes in its namespace
    @Override
    public void method_10319() {
        method_62766(registriesFuture.join(), (id, recipe) -> output.writeJson("data", "recipe",
                class_2960.method_60655(output.getModId(), id.method_12832()), recipe.toJson())).method_10419();
    }
}
