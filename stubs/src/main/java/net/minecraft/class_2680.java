// Stand-in for Minecraft's block/BlockState (class_2680): a block with its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private static final class_3726 NO_CONTEXT = new class_3726() {
    };

    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    // getBlock
    public class_2248 method_26204() {
        return this.block;
    }

    // isOf
    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    // isAir
    public boolean method_26215() {
        return this.block == class_2246.field_10124;
    }

    // blocksMovement: a block that entities cannot pass through
    public boolean blocksMovement() {
        return !this.method_26215() && this.block.getSettings().isCollidable();
    }

    // isOpaque
    public boolean method_26225() {
        return this.block.getSettings().isOpaque();
    }

    // isIn: whether the block is in the tag
    public boolean method_26164(class_6862<class_2248> tag) {
        return this.block.isIn(tag);
    }

    // isSideSolidFullSquare: the block's shape covers the whole face on that side
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        if (this.method_26215()) {
            return false;
        }
        return this.block.method_9530(this, world, pos, NO_CONTEXT).coversFace(direction);
    }

    // onUse: a player uses the block in this state
    public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
        return this.block.method_55766(this, world, hit.getBlockPos(), player, hit);
    }

    // contains
    public boolean method_28498(class_2769<?> property) {
        return this.values.containsKey(property);
    }

    // get
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
        }
        return property.getType().cast(value);
    }

    // with: the same block with this property set to the value
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(this.values);
        changed.put(property, value);
        return new class_2680(this.block, changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && this.block == other.block && this.values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block) * 31 + this.values.hashCode();
    }

    @Override
    public String toString() {
        return this.block + (this.values.isEmpty() ? "" : this.values.toString());
    }
}
