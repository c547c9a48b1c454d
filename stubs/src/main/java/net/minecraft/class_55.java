// Stand-in for Minecraft's loot/LootPool (class_55): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions) {
    // addGeneratedLoot: when every condition holds, each roll picks one entry by weight and adds what it makes
    public List<class_1799> roll(class_5819 random) {
        List<class_1799> loot = new ArrayList<>();
        for (class_5341 condition : this.conditions) {
            if (!condition.test(random)) {
                return loot;
            }
        }
        int totalWeight = this.entries.stream().mapToInt(class_79::getWeight).sum();
        for (int i = this.rolls.nextInt(random); i > 0 && totalWeight > 0; i--) {
            int pick = random.method_43048(totalWeight);
            for (class_79 entry : this.entries) {
                pick -= entry.getWeight();
                if (pick < 0) {
                    loot.add(entry.generate(random));
                    break;
                }
            }
        }
        return loot;
    }

    // builder
    public static class_56 method_347() {
        return new class_56();
    }

    // loot/LootPool$Builder: keeps the rolls, entries and conditions as given
    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        // rolls
        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        // conditionally
        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        // with
        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.method_419());
            return this;
        }

        // with (Fabric API's FabricLootPoolBuilder): adds an already built entry
        public class_56 with(class_79 entry) {
            entries.add(entry);
            return this;
        }

        // build
        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(entries), List.copyOf(conditions));
        }
    }
}
