// Stand-in for Minecraft's loot/entry/LeafEntry (class_85): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final List<class_120> functions;

    protected class_85(int weight, List<class_120> functions) {
        this.weight = weight;
        this.functions = functions;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    // the entry's own stack, then each function in turn
    @Override
    public class_1799 generate(class_5819 random) {
        class_1799 stack = this.createStack();
        for (class_120 function : this.functions) {
            stack = function.apply(stack, random);
        }
        return stack;
    }

    protected abstract class_1799 createStack();

    // loot/entry/LeafEntry$Builder: keeps the weight and the functions as given
    public abstract static class class_86 extends class_79.class_80 {
        protected int weight = 1;
        protected final List<class_120> functions = new ArrayList<>();

        // weight
        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }

        // apply
        public class_86 method_438(class_120.class_121 function) {
            functions.add(function.build());
            return this;
        }
    }
}
