// Stand-in for Minecraft's item/SpawnEggItem (class_1826): only what extra_arthropods calls.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }
}
