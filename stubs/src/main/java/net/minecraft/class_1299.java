// Stand-in for Minecraft's entity/EntityType (class_1299): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1613> field_6137 = vanilla("skeleton", class_1300.method_5903(class_1613::new, class_1311.field_6302).method_17687(0.6F, 1.99F));
    public static final class_1299<class_1627> field_6098 = vanilla("stray", class_1300.method_5903(class_1627::new, class_1311.field_6302).method_17687(0.6F, 1.99F));
    public static final class_1299<class_1549> field_6084 = vanilla("cave_spider", class_1300.method_5903(class_1549::new, class_1311.field_6302).method_17687(0.7F, 0.5F));
    public static final class_1299<class_1542> ITEM = vanilla("item", class_1300.method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    // The player: no factory, as a player joins the world rather than being made from its type.
    public static final class_1299<class_1657> PLAYER = vanilla("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    // The two wind charges: no stand-in entity class makes them, so they cannot be created here.
    public static final class_1299<class_1676> field_47243 = vanilla("wind_charge", class_1300.<class_1676>method_5903(null, class_1311.field_17715).method_17687(0.3125F, 0.3125F));
    public static final class_1299<class_1676> field_49075 = vanilla("breeze_wind_charge", class_1300.<class_1676>method_5903(null, class_1311.field_17715).method_17687(0.3125F, 0.3125F));

    @Nullable
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    final float width;
    final float height;
    final float eyeHeight;
    private final int maxTrackingRange;
    private final int trackingTickInterval;
    private final class_5321<class_1299<?>> key;

    private class_1299(@Nullable class_4049<T> factory, class_1311 spawnGroup, float width, float height, float eyeHeight, int maxTrackingRange, int trackingTickInterval, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.maxTrackingRange = maxTrackingRange;
        this.trackingTickInterval = trackingTickInterval;
        this.key = key;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    // create: a new entity of this type in the world, or null when this type has no factory
    @Nullable
    public T method_5883(class_1937 world, class_3730 spawnReason) {
        return this.factory == null ? null : this.factory.create(this, world);
    }

    public class_5321<class_1299<?>> getRegistryKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return "EntityType[" + this.key.method_29177() + "]";
    }

    // entity/EntityType$EntityFactory. The type parameter is raw so that a constructor reference to
    // an entity class with several constructors (the program's projectiles) still fixes T from the
    // class it makes.
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        @SuppressWarnings("rawtypes")
        T create(class_1299 type, class_1937 world);
    }

    // entity/EntityType$Builder
    public static class class_1300<T extends class_1297> {
        @Nullable
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private Float eyeHeight;
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;

        private class_1300(@Nullable class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        // create
        public static <T extends class_1297> class_1300<T> method_5903(@Nullable class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        // dimensions
        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        // eyeHeight
        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        // maxTrackingRange (in chunks)
        public class_1300<T> method_27299(int maxTrackingRange) {
            this.maxTrackingRange = maxTrackingRange;
            return this;
        }

        // trackingTickInterval
        public class_1300<T> method_27300(int trackingTickInterval) {
            this.trackingTickInterval = trackingTickInterval;
            return this;
        }

        // build: without an explicit eye height the eyes sit at 85% of the height
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            float eyes = this.eyeHeight != null ? this.eyeHeight : this.height * 0.85F;
            return new class_1299<>(this.factory, this.spawnGroup, this.width, this.height, eyes, this.maxTrackingRange, this.trackingTickInterval, key);
        }
    }
}
