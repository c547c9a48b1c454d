// Stand-in for Minecraft's state/property/Property (class_2769): a named property of block states.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
