// Stand-in for Minecraft's item/consume/ConsumeEffect (class_10134): only what extra_arthropods calls.
package net.minecraft;

public interface class_10134 {
    // onConsume: what eating the stack does to the one who ate it
    boolean onConsume(class_1937 world, class_1799 stack, class_1309 user);
}
