// Stand-in for Minecraft's util/hit/BlockHitResult (class_3965): only what extra_arthropods calls.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
    }

    public class_2338 getBlockPos() {
        return this.blockPos;
    }

    @Override
    public class_239.class_240 method_17783() {
        // Fixed at BLOCK here; Minecraft reports MISS for a hit that missed.
        return class_239.class_240.field_1332;
    }
}
