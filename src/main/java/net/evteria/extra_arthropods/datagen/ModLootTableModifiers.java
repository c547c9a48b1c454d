/*
 * Adds one extra pool to a single loot table by registering a callback with Fabric's
 * LootTableEvents.MODIFY; the callback runs for each table passed through the event and acts only
 * when the key equals class_39.field_472.
 */
package net.evteria.extra_arthropods.datagen;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

public class ModLootTableModifiers {
    private static final class_2960 MINESHAFT_ID =
            class_2960.method_60655("minecraft", "chests/abandoned_mineshaft");

    /**
     * Each call registers another callback, so calling this twice would append the pool twice.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries) -> {
            // Calling equals on the constant rather than on key keeps a null key from throwing.
            if (class_39.field_472.equals(key)) {
                // Four entries share one pool; the integers given to method_437 are 2, 3, 15 and
                // 30, summing to 50, and only the last two get a method_621 range, 2.0 to 4.0 and
                // 1 to 5.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(1f))
                        .method_351(class_77.method_411(BeastlyBuggersItems.MUSIC_DISC_MINESHAFT).method_437(2))
                        .method_351(class_77.method_411(class_1802.field_8367).method_437(3))
                        .with(class_77.method_411(BeastlyBuggersItems.EGG_SAC)
                                .method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(2.0F, 4.0F)))
                                .method_419())
                        .with(class_77.method_411(class_1802.field_8786)
                                .method_437(30)
                                .method_438(class_141.method_621(class_5662.method_32462(1f, 5f)))
                                .method_419())
                ;

                // method_355 finishes the builder, and the resulting pool is handed to
                // tableBuilder.pool.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
