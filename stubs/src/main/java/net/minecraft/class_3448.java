// Stand-in for Minecraft's stat/StatType (class_3448): a kind of statistic, one stat per value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final String name;
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3448(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    // getOrCreateStat
    public class_3445<T> method_14956(T value) {
        return this.stats.computeIfAbsent(value, key -> new class_3445<>(this, key));
    }
}
