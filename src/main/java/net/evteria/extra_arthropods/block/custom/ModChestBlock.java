/*
 * A class_2281 chest block tied to BeastlyBuggersBlocks.WEBBED_CHEST_BE. It passes on method_55766
 * only to players for whom method_24518(WEB_SEPARATOR) is true. method_10123 creates
 * ModChestBlockEntity instances, and both constructors hand the parent the same two class_3417
 * values.
 */
package net.evteria.extra_arthropods.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;

public class ModChestBlock extends class_2281 {
    /**
     * The type is wrapped in a lambda, so WEBBED_CHEST_BE is read only when the supplier is
     * called, not when CODEC is built.
     */
    public static final MapCodec<ModChestBlock> CODEC = method_54094(settings -> new ModChestBlock(() -> BeastlyBuggersBlocks.WEBBED_CHEST_BE, settings));
    public ModChestBlock(Supplier<class_2591<? extends class_2595>> blockEntityTypeSupplier, class_4970.class_2251 settings) {
        super(blockEntityTypeSupplier, class_3417.field_14982, class_3417.field_14823, settings);
    }

    public ModChestBlock(class_4970.class_2251 settings) {
        super(() -> BeastlyBuggersBlocks.WEBBED_CHEST_BE, class_3417.field_14982, class_3417.field_14823, settings);
    }

    // Only opens for a player holding the web separator
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if(player.method_24518(BeastlyBuggersItems.WEB_SEPARATOR)) {
            return super.method_55766(state, world, pos, player, hit);
        } else {
            // field_5814 is returned without calling the parent, so the parent's handling never
            // runs for these players.
            return class_1269.field_5814;
        }

    }

    public MapCodec<? extends class_2281> method_53969() {
        return CODEC;
    }

    /**
     * The entity returned here is a ModChestBlockEntity, which is built with WEBBED_CHEST_BE.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ModChestBlockEntity(pos, state);
    }
}
