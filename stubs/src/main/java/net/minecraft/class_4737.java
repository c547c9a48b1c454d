// Stand-in for Minecraft's client/render/block/entity/LightmapCoordinatesRetriever (class_4737); there is no lighting here, so each half keeps the light it is given.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

public class class_4737<S extends class_2586> implements class_4732.class_3923<S, Int2IntFunction> {
    // getFallback: the light passed in, unchanged
    @Override
    public Int2IntFunction method_24174() {
        return light -> light;
    }
}
