// Stand-in for Minecraft's loot/condition/RandomChanceLootCondition (class_219): only what extra_arthropods calls.
package net.minecraft;

public record class_219(float chance) implements class_5341 {
    // builder
    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }

    @Override
    public boolean test(class_5819 random) {
        return random.method_43057() < this.chance;
    }
}
