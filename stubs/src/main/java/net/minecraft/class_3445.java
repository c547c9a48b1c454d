// Stand-in for Minecraft's stat/Stat (class_3445): one statistic, a stat type with its value.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    public class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public class_3448<T> getType() {
        return this.type;
    }

    public T getValue() {
        return this.value;
    }
}
