// Stand-in for Minecraft's client/world/ClientWorld (class_638): only what extra_arthropods calls.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
