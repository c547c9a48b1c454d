// Stand-in for Minecraft's block/AbstractBlock (class_4970): only what extra_arthropods calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return this.settings;
    }

    // getCodec
    protected abstract MapCodec<? extends class_2248> method_53969();

    // createCodec: a codec that makes the block from its settings
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        // The factory is never called here, unlike Minecraft, whose codec decodes the settings and
        // builds the block from them.
        return new MapCodec<B>() {
        };
    }

    // randomTick: nothing by default
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    // getOutlineShape: a full cube by default
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
    }

    // onUse: passes by default
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    // block/AbstractBlock$Settings: keeps what it is given
    public static class class_2251 {
        /**
         * Null until set; Minecraft starts each block at the clear map color.
         */
        private class_3620 mapColor;
        private boolean solid;
        private boolean toolRequired;
        private float hardness;
        private float resistance;
        private float slipperiness = 0.6F;
        private class_2498 soundGroup;
        private ToIntFunction<class_2680> luminance = state -> 0;
        private boolean opaque = true;
        private boolean collidable = true;
        private boolean randomTicks;
        /**
         * Left null until set, where Minecraft starts every block at NORMAL.
         */
        private class_3619 pistonBehavior;
        private class_5321<class_2248> registryKey;

        private class_2251() {
        }

        // create
        public static class_2251 method_9637() {
            return new class_2251();
        }

        // copy: new settings holding the same values as the block's (the registry key is not copied)
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = new class_2251();
            copy.mapColor = from.mapColor;
            copy.solid = from.solid;
            copy.toolRequired = from.toolRequired;
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.slipperiness = from.slipperiness;
            copy.soundGroup = from.soundGroup;
            copy.luminance = from.luminance;
            copy.opaque = from.opaque;
            copy.collidable = from.collidable;
            copy.randomTicks = from.randomTicks;
            copy.pistonBehavior = from.pistonBehavior;
            return copy;
        }

        // strength: hardness and blast resistance
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            // Kept as given even when negative; Minecraft stores at least zero.
            this.resistance = resistance;
            return this;
        }

        // strength: the same value for hardness and blast resistance
        public class_2251 method_9632(float strength) {
            return this.method_9629(strength, strength);
        }

        // breakInstantly
        public class_2251 method_9618() {
            return this.method_9632(0.0F);
        }

        // sounds
        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        // requiresTool
        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        // mapColor
        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        // solid
        public class_2251 method_51369() {
            this.solid = true;
            return this;
        }

        // luminance
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        // nonOpaque
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        // noCollision: entities pass through the block
        public class_2251 method_9634() {
            // Only collision is turned off here; Minecraft's noCollision also clears opacity, so
            // isOpaque stays true in this stub.
            this.collidable = false;
            return this;
        }

        // ticksRandomly
        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        // pistonBehavior
        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        // registryKey
        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public float getSlipperiness() {
            return this.slipperiness;
        }

        public boolean isOpaque() {
            return this.opaque;
        }

        public boolean isCollidable() {
            return this.collidable;
        }

        public boolean hasRandomTicks() {
            return this.randomTicks;
        }

        public class_5321<class_2248> getRegistryKey() {
            return this.registryKey;
        }
    }
}
