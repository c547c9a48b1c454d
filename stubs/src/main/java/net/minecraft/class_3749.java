// Stand-in for Minecraft's block/LanternBlock (class_3749): only what extra_arthropods calls.
package net.minecraft;

public class class_3749 extends class_2248 {
    public class_3749(class_4970.class_2251 settings) {
        super(settings);
    }
}
