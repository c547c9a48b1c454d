// Stand-in for Minecraft's block/PlantBlock (class_2261): only what extra_arthropods calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2261> method_53969();
}
