// Stand-in for Minecraft's world/WorldAccess (class_1936): only what extra_arthropods calls.
package net.minecraft;

public interface class_1936 extends class_4538 {
    // getRandom
    class_5819 method_8409();

    // addParticle
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    // spawnEntity
    boolean method_8649(class_1297 entity);
}
