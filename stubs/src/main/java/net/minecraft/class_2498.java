// Stand-in for Minecraft's sound/BlockSoundGroup (class_2498): only what extra_arthropods calls.
package net.minecraft;

public class class_2498 {
    // STONE
    public static final class_2498 field_11544 = of("stone");
    // SLIME
    public static final class_2498 field_11545 = of("slime_block");
    // WOOD
    public static final class_2498 field_11547 = of("wood");
    // LANTERN
    public static final class_2498 field_17734 = of("lantern");

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    // the block.<name>.break/step/place/hit/fall sounds at full volume and pitch
    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    /**
     * Makes a new, unregistered sound event on each call, where Minecraft's groups use the
     * registered constants of SoundEvents.
     */
    private static class_3414 sound(String name, String action) {
        return class_3414.method_47908(class_2960.method_60656("block." + name + "." + action));
    }

    public float getPitch() {
        return this.pitch;
    }

}
