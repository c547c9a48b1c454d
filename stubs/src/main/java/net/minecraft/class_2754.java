// Stand-in for Minecraft's state/property/EnumProperty (class_2754): a block state property holding an enum constant.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    public class_2754(String name, Class<T> type) {
        super(name, type);
    }
}
