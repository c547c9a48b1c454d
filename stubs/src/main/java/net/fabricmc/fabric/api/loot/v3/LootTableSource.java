// Stand-in for Fabric API's LootTableSource: where a loot table being modified came from.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA
}
