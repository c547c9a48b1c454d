// Stand-in for Minecraft's command/argument/EntityAnchorArgumentType (class_2183): only what extra_arthropods calls.
package net.minecraft;

public class class_2183 {
    // command/argument/EntityAnchorArgumentType$EntityAnchor
    public static enum class_2184 {
        field_9853, // the entity's feet
        field_9851; // the entity's eyes

        // The point of the entity this anchor names.
        public class_243 positionOf(class_1297 entity) {
            double y = this == field_9851 ? entity.method_23318() + entity.getEyeHeight() : entity.method_23318();
            return new class_243(entity.method_23317(), y, entity.method_23321());
        }
    }
}
