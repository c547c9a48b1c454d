// Stand-in for Minecraft's loot/LootTable (class_52): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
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
