// Stand-in for Minecraft's loot/provider/number/UniformLootNumberProvider (class_5662): only what extra_arthropods calls.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    // create
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    // a whole number from min to max, both inclusive
    @Override
    public int nextInt(class_5819 random) {
        return random.method_39332(Math.round(this.min), Math.round(this.max));
    }
}
