// Stand-in for Minecraft's client/particle/SpriteProvider (class_4002): only what extra_arthropods calls.
package net.minecraft;

public interface class_4002 {
    // getSprite: the frame for this point of the particle's life
    class_1058 method_18138(int age, int maxAge);

    // the first sprite
    class_1058 method_74304();
}
