// Stand-in for Minecraft's item/Item (class_1792): only what extra_arthropods calls.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");

    // Each block's item, filled in as block items are made.
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    // The item of a block, or null when the block has none.
    public static class_1792 method_7867(class_2248 block) {
        // Gives null when the block has no item, unlike Minecraft, which falls back to air.
        return field_8003.get(block);
    }

    public class_1793 getSettings() {
        return this.settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // use: a consumable starts being eaten; other items do nothing
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Any consumable starts being used at once here. Minecraft first checks that it can be
        // consumed, so food waits for hunger unless it is always edible.
        if (this.settings.getConsumable() != null) {
            user.method_6019(hand);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    // getMaxUseTime: a consumable's consume time in ticks
    public int method_7881(class_1799 stack, class_1309 user) {
        class_10124 consumable = this.settings.getConsumable();
        return consumable != null ? (int) (consumable.consumeSeconds() * 20.0F) : 0;
    }

    // finishUsing: a consumable applies its consume effects and is used up (not in creative); an
    // emptied stack leaves its use remainder, otherwise the remainder goes to a player's inventory
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_10124 consumable = this.settings.getConsumable();
        if (consumable == null) {
            return stack;
        }
        for (class_10134 effect : consumable.onConsumeEffects()) {
            effect.onConsume(world, stack, user);
        }
        if (!user.method_56992()) {
            stack.setCount(stack.getCount() - 1);
        }
        class_1792 remainder = this.settings.getUseRemainder();
        if (remainder == null || user.method_56992()) {
            return stack;
        }
        if (stack.method_7960()) {
            return new class_1799(remainder);
        }
        if (user instanceof class_1657 player) {
            player.getInventory().add(new class_1799(remainder));
        }
        return stack;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        // A fixed 1.0 that ignores the stack and the block, unlike Minecraft, where a tool
        // component sets the speed.
        return 1.0F;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Always false here, while Minecraft returns true and wears the tool when the stack has a
        // tool component.
        return false;
    }

    // item/Item$Settings
    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private class_1814 rarity;
        private class_9285 attributeModifiers;
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        private class_4174 food;
        private class_10124 consumable;
        private class_1792 useRemainder;
        private class_1792 repairItem;
        private class_1304 equipSlot;
        private boolean swappable = true;
        private class_5321<class_9793> jukeboxSong;
        private class_5321<class_1792> registryKey;
        private class_9886 toolMaterial;
        private float attackDamage;
        private float attackSpeed;
        private class_1741 armorMaterial;
        private class_8051 equipmentType;
        private class_1299<?> spawnEggType;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            // Only records the value. Minecraft's settings also set the max stack size to 1 and
            // the damage to 0.
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            this.components.put(type, value);
            return this;
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_62834(class_1792 useRemainder) {
            this.useRemainder = useRemainder;
            return this;
        }

        public class_1793 method_61648(class_1792 repairItem) {
            this.repairItem = repairItem;
            return this;
        }

        public class_1793 method_64194(class_1304 slot) {
            this.equipSlot = slot;
            this.swappable = false;
            return this;
        }

        public class_1793 method_60745(class_5321<class_9793> song) {
            this.jukeboxSong = song;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        // sword: tool material with attack damage and attack speed
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            // Only stored here. Minecraft also takes durability, the repair items and the attack
            // modifiers from the material.
            this.toolMaterial = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }

        // armor: armor material and the piece it makes
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.armorMaterial = material;
            this.equipmentType = type;
            return this;
        }

        // spawn egg: the entity type it spawns
        public class_1793 method_72499(class_1299<?> entityType) {
            this.spawnEggType = entityType;
            return this;
        }

        public int getMaxDamage() {
            return this.maxDamage;
        }

        // a sword's settings wear the weapon one point a hit
        public int getDamagePerHit() {
            return this.toolMaterial != null ? 1 : 0;
        }

        public class_9285 getAttributeModifiers() {
            return this.attributeModifiers;
        }

        public Map<class_9331<?>, Object> getComponents() {
            return this.components;
        }

        public class_10124 getConsumable() {
            return this.consumable;
        }

        public class_1792 getUseRemainder() {
            return this.useRemainder;
        }

        public class_1792 getRepairItem() {
            return this.repairItem;
        }

        public class_1304 getEquipSlot() {
            return this.equipSlot;
        }

        public class_5321<class_9793> getJukeboxSong() {
            return this.jukeboxSong;
        }

        public class_5321<class_1792> getRegistryKey() {
            return this.registryKey;
        }

        public class_1741 getArmorMaterial() {
            return this.armorMaterial;
        }

        public class_8051 getEquipmentType() {
            return this.equipmentType;
        }

    }
}
