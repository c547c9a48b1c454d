// Stand-in for Minecraft's loot/provider/number/ConstantLootNumberProvider (class_44): only what extra_arthropods calls.
package net.minecraft;

public record class_44(float value) implements class_5658 {
    // create
    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public int nextInt(class_5819 random) {
        return Math.round(this.value);
    }
}
