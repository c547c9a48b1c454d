// Stand-in for Minecraft's block/entity/BlockEntityType (class_2591): only what extra_arthropods calls.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    /**
     * A plain BiFunction here; the real class uses its own factory interface.
     */
    private final BiFunction<class_2338, class_2680, ? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = Set.copyOf(blocks);
    }

    public T instantiate(class_2338 pos, class_2680 state) {
        return this.factory.apply(pos, state);
    }

}
