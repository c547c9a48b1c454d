// Stand-in for Minecraft's block/entity/BlockEntity (class_2586): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private class_2680 cachedState;
    @Nullable
    private class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        // Keeps the position object as passed, where Minecraft's BlockEntity stores an immutable
        // copy of it.
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return this.type;
    }

    // getWorld
    @Nullable
    public class_1937 method_10997() {
        return this.world;
    }

    public void setWorld(@Nullable class_1937 world) {
        this.world = world;
    }

    // getPos
    public class_2338 method_11016() {
        return this.pos;
    }

    // getCachedState
    public class_2680 method_11010() {
        return this.cachedState;
    }

    public void setCachedState(class_2680 state) {
        this.cachedState = state;
    }
}
