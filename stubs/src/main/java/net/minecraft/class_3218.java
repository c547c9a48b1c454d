// Stand-in for Minecraft's server/world/ServerWorld (class_3218): only what extra_arthropods calls.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }
}
