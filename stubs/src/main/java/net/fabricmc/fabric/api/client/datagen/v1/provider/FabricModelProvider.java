// Stand-in for Fabric API's FabricModelProvider: a data provider that fills the block state and item model generators.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    // writes the block states to assets/<ns>/blockstates and every model to assets/<ns>/models, as the generators give them
    @Override
    public void method_10319() {
        BiConsumer<class_2960, JsonObject> models = (id, json) -> output.writeJson("assets", "models", id, json);
        generateBlockStateModels(new class_4910((id, json) -> output.writeJson("assets", "blockstates", id, json), models));
        generateItemModels(new class_4915(models));
    }

    @Override
    public String method_10321() {
        return "Models";
    }
}
