// Stand-in for Minecraft's loot/LootTable (class_52): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<class_55> getPools() {
        return this.pools;
    }

    // Builds a table as the game loads it from its data: Fabric API's MODIFY listeners change the builder first.
    public static class_52 load(class_5321<class_52> key, class_53 builder) {
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, new class_7225.class_7874() {
        });
        return new class_52(builder.pools);
    }

    // loot/LootTable$Builder: keeps the pools as given
    public static class class_53 {
        final List<class_55> pools = new ArrayList<>();

        // pool (Fabric API's FabricLootTableBuilder): adds a built pool beside the existing ones
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }
    }
}
