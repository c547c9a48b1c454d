// Stand-in for Minecraft's block/MapColor (class_3620): only what extra_arthropods calls.
package net.minecraft;

public class class_3620 {
    // IRON_GRAY
    public static final class_3620 field_16005 = new class_3620(6, 0xA7A7A7);

    private final int id;
    private final int color;

    public class_3620(int id, int color) {
        this.id = id;
        this.color = color;
    }

    public int getId() {
        return this.id;
    }

}
