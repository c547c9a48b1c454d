// Stand-in for Fabric API's FabricModelProvider: a data provider that fills the block state and item model generators.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String method_10321() {
        return "Models";
    }
}
