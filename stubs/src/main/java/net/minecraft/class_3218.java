// Stand-in for Minecraft's server/world/ServerWorld (class_3218): only what extra_arthropods calls.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    // the world's random tick of the block at the position: only blocks that tick randomly get it
    public void randomTick(class_2338 pos) {
        class_2680 state = this.method_8320(pos);
        if (state.method_26204().getSettings().hasRandomTicks()) {
            state.method_26204().method_9514(state, this, pos, this.method_8409());
        }
    }
}
