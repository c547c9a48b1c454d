// Stand-in for Minecraft's loot/function/SetCountLootFunction (class_141): only what extra_arthropods calls.
package net.minecraft;

public record class_141(class_5658 count) implements class_120 {
    // builder
    public static class_120.class_121 method_621(class_5658 count) {
        return () -> new class_141(count);
    }

    @Override
    public class_1799 apply(class_1799 stack, class_5819 random) {
        stack.setCount(this.count.nextInt(random));
        return stack;
    }
}
