// Stand-in for Minecraft's block/Block (class_2248): only what extra_arthropods calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);

    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this, Map.of());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    // getDefaultState
    public final class_2680 method_9564() {
        return this.defaultState;
    }

    protected final void setDefaultState(class_2680 state) {
        this.defaultState = state;
    }

    public boolean isIn(class_6862<class_2248> tag) {
        return class_7923.field_41175.method_47983(this).method_40220(tag);
    }

    // asItem: the block item made for this block, or null when there is none
    @Override
    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }

    // getSlipperiness
    public float method_9499() {
        return this.settings.getSlipperiness();
    }

    // createColumnShape: a column centred on the block, width and heights in sixteenths
    public static class_265 method_66404(double width, double minY, double maxY) {
        double min = (16.0 - width) / 2.0 / 16.0;
        double max = (16.0 + width) / 2.0 / 16.0;
        return new class_265(new class_238(min, minY / 16.0, min, max, maxY / 16.0, max));
    }

    // onSteppedOn: nothing by default
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    // onLandedUpon: the entity takes its fall damage at the full multiplier
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    // randomDisplayTick: nothing by default
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    // onPlaced: nothing by default
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    @Override
    public String toString() {
        class_5321<class_2248> key = this.settings.getRegistryKey();
        return "Block{" + (key == null ? "unregistered" : key.method_29177().toString()) + "}";
    }
}
