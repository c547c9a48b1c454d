/*
 * Adds one extra pool to a single loot table through Fabric's LootTableEvents.MODIFY event.
 * modifyLootTables registers a listener that runs for each table as it is built. Only when the key
 * equals class_39.field_472 does the listener assemble a pool of four item entries and append it
 * with tableBuilder.pool.
 */
package net.evteria.extra_arthropods.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.evteria.extra_arthropods.item.ModItems;

public class ModLootTableModifiers {

    private static final class_2960 GRASS_BLOCK_ID =
            class_2960.method_60655("minecraft", "blocks/short_grass");

    private static final class_2960 MINESHAFT_ID =
            class_2960.method_60655("minecraft", "chests/abandoned_mineshaft");


    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registry) -> {
            // Any other key falls through untouched, so all other tables keep their original
            // pools.
            if (class_39.field_472.equals(key)) {

                // The entries are MUSIC_DISC_MINESHAFT, class_1802.field_8367, EGG_SAC and
                // class_1802.field_8786, passed 2, 3, 15 and 30 through method_437. The last two
                // also get a class_141 function built from class_5662 bounds of 2 to 4 and 1 to 5.
                class_55.class_56 AMPool = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(1f))
                        .method_351(class_77.method_411(ModItems.MUSIC_DISC_MINESHAFT)
                                .method_437(2))
                        .method_351(class_77.method_411(class_1802.field_8367)
                                .method_437(3))
                        .with(class_77.method_411(ModItems.EGG_SAC)
                                .method_437(15)
                                .method_438(class_141.method_621(class_5662.method_32462(2f, 4f)))
                                .method_419())
                        .with(class_77.method_411(class_1802.field_8786)
                                .method_437(30)
                                .method_438(class_141.method_621(class_5662.method_32462(1f, 5f)))
                                .method_419());

                // method_355 turns the builder into a finished pool, which tableBuilder.pool adds
                // next to the table's existing pools rather than replacing them.
                tableBuilder.pool(AMPool.method_355());
            }
        });
    }

}
