// Stand-in for Minecraft's util/math/random/Random (class_5819): only what extra_arthropods calls.
package net.minecraft;

public interface class_5819 {
    // create: a new random source
    static class_5819 create() {
        return new JavaRandom(new java.util.Random());
    }

    // create: a seeded random source
    static class_5819 create(long seed) {
        return new JavaRandom(new java.util.Random(seed));
    }

    // nextInt: 0 (inclusive) to bound (exclusive)
    int method_43048(int bound);

    // nextFloat: 0 (inclusive) to 1 (exclusive)
    float method_43057();

    // nextDouble: 0 (inclusive) to 1 (exclusive)
    double method_43058();

    // nextBetween: min to max, both inclusive
    default int method_39332(int min, int max) {
        return min + this.method_43048(max - min + 1);
    }

    // a random source backed by java.util.Random
    final class JavaRandom implements class_5819 {
        private final java.util.Random random;

        JavaRandom(java.util.Random random) {
            this.random = random;
        }

        @Override
        public int method_43048(int bound) {
            return this.random.nextInt(bound);
        }

        @Override
        public float method_43057() {
            return this.random.nextFloat();
        }

        @Override
        public double method_43058() {
            return this.random.nextDouble();
        }
    }
}
