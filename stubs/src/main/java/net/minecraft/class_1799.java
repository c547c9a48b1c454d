// Stand-in for Minecraft's item/ItemStack (class_1799): only what extra_arthropods calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    // The empty stack: no item, count 0.
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return this.item;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDamage() {
        return this.damage;
    }

    public Map<class_9331<?>, Object> getComponents() {
        return this.components;
    }

    public boolean method_7960() {
        return this.item == null || this.count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    // Whether the item's entry in the item registry is in the tag.
    public boolean method_31573(class_6862<class_1792> tag) {
        return this.item != null && class_7923.field_41178.method_47983(this.item).method_40220(tag);
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(this.item, count);
        copy.damage = this.damage;
        copy.components.putAll(this.components);
        return copy;
    }

    // Adds the damage; a damageable stack that reaches its max damage breaks (loses one item).
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (this.method_7960()) {
            return;
        }
        int maxDamage = this.item.getSettings().getMaxDamage();
        if (maxDamage <= 0) {
            return;
        }
        this.damage += amount;
        if (this.damage >= maxDamage) {
            this.count--;
            this.damage = 0;
        }
    }
}
