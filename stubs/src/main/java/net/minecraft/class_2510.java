// Stand-in for Minecraft's block/StairsBlock (class_2510): only what extra_arthropods calls.
package net.minecraft;

public class class_2510 extends class_2248 {
    private final class_2680 baseBlockState;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.baseBlockState = baseBlockState;
    }

}
