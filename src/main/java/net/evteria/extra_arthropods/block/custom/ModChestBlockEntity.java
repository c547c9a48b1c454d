/*
 * A class_2595 whose only change is to pass BeastlyBuggersBlocks.WEBBED_CHEST_BE as its type.
 * ModChestBlock.method_10123 creates it.
 */
package net.evteria.extra_arthropods.block.custom;

import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;

public class ModChestBlockEntity extends class_2595 {
    public ModChestBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(BeastlyBuggersBlocks.WEBBED_CHEST_BE, blockPos, blockState);
    }
}
