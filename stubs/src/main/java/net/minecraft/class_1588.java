// Stand-in for Minecraft's entity/mob/HostileEntity (class_1588): only what extra_arthropods calls.
package net.minecraft;

public abstract class class_1588 extends class_1308 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    // createHostileAttributes: the mob attributes plus attack damage
    public static class_5132.class_5133 method_26918() {
        return class_1308.method_26828().add(class_5134.field_23721);
    }

    // canSpawnIgnoreLightLevel: a hostile may spawn where the block below it is not air
    public static boolean method_20681(class_1299<? extends class_1588> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return !world.method_8320(pos.method_10074()).method_26215();
    }
}
