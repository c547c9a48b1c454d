/*
 * Renders WEBBED_CHEST block entities in two steps that share a WebbedChestBlockEntityRenderState.
 * method_74331 copies the chest type, facing angle, eased lid value and field_62676 out of the
 * block entity. method_3569 reads them back, picks one of three class_9944 models and a matching
 * sprite, and queues a single draw. method_74335 supplies fresh state objects. field_62677 is read
 * but not written here, so it holds whatever the class_827.super call left in it.
 */
package net.evteria.extra_arthropods.block.custom;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.class_1058;
import net.minecraft.class_10721;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11701;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2618;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_4730;
import net.minecraft.class_4732;
import net.minecraft.class_4737;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_9944;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;

import org.jetbrains.annotations.Nullable;

public class WebbedChestBlockEntityRenderer<T extends class_2586 & class_2618> implements class_827<T, WebbedChestBlockEntityRenderState> {
    private final class_11701 materials;
    private final class_9944 singleChest;
    private final class_9944 doubleChestLeft;
    private final class_9944 doubleChestRight;
    /**
     * All three sprite ids below are built through this atlas, so they are looked up under
     * textures/atlas/chest.png with the entity/chest prefix.
     */
    static class_10721 CHEST = new class_10721(class_2960.method_60656("textures/atlas/chest.png"), "entity/chest");
    static class_4730 UNLOCKED = CHEST.method_67273(class_2960.method_60655("extra_arthropods", "webbed"));
    static class_4730 UNLOCKED_RIGHT = CHEST.method_67273(class_2960.method_60655("extra_arthropods", "webbed_right"));
    static class_4730 UNLOCKED_LEFT = CHEST.method_67273(class_2960.method_60655("extra_arthropods", "webbed_left"));
    public WebbedChestBlockEntityRenderer(class_5614.class_5615 context) {
        this.materials = context.comp_4541();
        // Each model comes from a different class_5602 key. method_3569 picks among the three by
        // field_62693.
        this.singleChest = new class_9944(context.method_32140(class_5602.field_27689));
        this.doubleChestLeft = new class_9944(context.method_32140(class_5602.field_27551));
        this.doubleChestRight = new class_9944(context.method_32140(class_5602.field_27552));
    }

    @Override
    public void method_3569(WebbedChestBlockEntityRenderState renderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {

        // Each push is paired with the method_22909 at the end, so the rotation does not leak into
        // later draws.
        matrixStack.method_22903();
        // Moving to the centre, rotating and moving back turns the chest about the block's middle
        // rather than its corner. The negative angle undoes the facing value stored by
        // method_74331.
        matrixStack.method_46416(0.5F, 0.5F, 0.5F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-renderState.field_62695));
        matrixStack.method_46416(-0.5F, -0.5F, -0.5F);
        float openFactor = renderState.field_62694;
        // The lid value p becomes 1 - (1 - p)^3. So 0 stays 0 and 1 stays 1, but 0.5 becomes 1 -
        // 0.125 = 0.875, which moves the lid quickly at first and then slows it.
        openFactor = 1.0F - openFactor;
        openFactor = 1.0F - openFactor * openFactor * openFactor;
        class_4730 spriteIdentifier = getChestTextureId(renderState.field_62693);
        class_1921 renderLayer = spriteIdentifier.method_24146(class_12249::method_75990);
        class_1058 sprite = this.materials.method_73030(spriteIdentifier);
        // field_12569 draws singleChest, field_12574 draws doubleChestLeft, and any other type
        // draws doubleChestRight.
        if (renderState.field_62693 != class_2745.field_12569) {
            if (renderState.field_62693 == class_2745.field_12574) {
                orderedRenderCommandQueue.method_73490(this.doubleChestLeft, openFactor, matrixStack, renderLayer, renderState.field_62676, class_4608.field_21444, -1, sprite, 0, renderState.field_62677);
            } else {
                orderedRenderCommandQueue.method_73490(this.doubleChestRight, openFactor, matrixStack, renderLayer, renderState.field_62676, class_4608.field_21444, -1, sprite, 0, renderState.field_62677);
            }
        } else {
            orderedRenderCommandQueue.method_73490(this.singleChest, openFactor, matrixStack, renderLayer, renderState.field_62676, class_4608.field_21444, -1, sprite, 0, renderState.field_62677);
        }

        matrixStack.method_22909();


    }

    @Override
    public WebbedChestBlockEntityRenderState method_74335() {
        return new WebbedChestBlockEntityRenderState();
    }

    @Override
    public void method_74331(T blockEntity, WebbedChestBlockEntityRenderState state, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);

        // With no world there is no real block state or neighbour to ask, so both lookups below
        // switch to defaults.
        boolean hasWorld = blockEntity.method_10997() != null;
        // Without a world, fall back to the default south-facing chest
        class_2680 blockState = hasWorld ? blockEntity.method_11010() : BeastlyBuggersBlocks.WEBBED_CHEST.method_9564().method_11657(ModChestBlock.field_10768, class_2350.field_11035);
        // A state without field_10770 is treated as field_12569, a single chest.
        state.field_62693 = blockState.method_28498(ModChestBlock.field_10770) ? blockState.method_11654(ModChestBlock.field_10770) : class_2745.field_12569;
        // method_10144 of the facing gives the angle that method_3569 rotates by.
        state.field_62695 = blockState.method_11654(ModChestBlock.field_10768).method_10144();
        class_4732.class_4734<? extends class_2595> propertySource;
        // Only a world-placed ModChestBlock uses method_24167, which can combine this chest with
        // its partner. Anything else falls back to class_4732.class_3923::method_24174.
        if (hasWorld && blockState.method_26204() instanceof ModChestBlock chestBlock) {
            propertySource = chestBlock.method_24167(blockState, blockEntity.method_10997(), blockEntity.method_11016(), true);
        } else {
            propertySource = class_4732.class_3923::method_24174;
        }

        // The lid value is sampled at tickProgress, so it moves smoothly between ticks.
        state.field_62694 = propertySource.apply(ModChestBlock.method_24166(blockEntity)).get(tickProgress);
        // Only double chests remap field_62676, through the Int2IntFunction that propertySource
        // builds from a new class_4737. A single chest keeps the value the super call set.
        if (state.field_62693 != class_2745.field_12569) {
            state.field_62676 = ((Int2IntFunction)propertySource.apply(new class_4737())).applyAsInt(state.field_62676);
        }
    }

    /**
     * field_12571 maps to webbed_right and field_12574 to webbed_left. This pairing matches
     * method_3569, where field_12574 also draws doubleChestLeft.
     */
    private static class_4730 getChestTextureId(class_2745 type) {
        return switch(type) {
            case field_12569 -> UNLOCKED;
            case field_12571 -> UNLOCKED_RIGHT;
            case field_12574 -> UNLOCKED_LEFT;
        };
    }
}
