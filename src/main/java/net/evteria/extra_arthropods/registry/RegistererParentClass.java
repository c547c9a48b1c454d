/*
 * Collects static helpers that build identifiers in the extra_arthropods namespace. Some register
 * an object into a game registry and return it. Others, namely createBlockTag, createItemTag,
 * registerJukeboxSong and registerEnchantment, only build a tag or key and register nothing. The
 * block and item helpers attach the key to the settings before running the factory, so every
 * object is built with its key already set. The protected helpers can be reached only from
 * subclasses or the same package.
 */
package net.evteria.extra_arthropods.registry;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9793;

public class RegistererParentClass {

    /**
     * builderOperator customizes a fresh builder from method_57873. method_57880 then builds the
     * component type, which is registered under the id.
     */
    public static <T> class_9331<T> registerComponent(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658,
                class_2960.method_60655("extra_arthropods", id),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    protected static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("extra_arthropods", name), statusEffect);
    }

    public static class_6862<class_2248> createBlockTag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("extra_arthropods", name));
    }

    public static class_6862<class_1792> createItemTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("extra_arthropods", name));
    }

    protected static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("extra_arthropods", name), particleType);
    }

    public static class_5321<class_9793> registerJukeboxSong(String name)
    {
        // This builds a key only. No song is registered by this call.
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("extra_arthropods", name));
    }

    protected static class_3414 registerSoundEvent(String name) {
        // One identifier serves both as the registry key and as the identifier inside the new
        // sound event.
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("extra_arthropods", name), class_3414.method_47908(class_2960.method_60655("extra_arthropods", name)));
    }

    public static class_2248 registerBlockWithItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {

        // The block and item keys share one identifier but belong to different registries, so the
        // same name does not clash.
        final class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("extra_arthropods", name));
        final class_5321<class_1792> blockItemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("extra_arthropods", name));
        // The factory must build from the settings it is handed, since those are the ones that
        // carry blockKey.
        final class_2248 block = blockFactory.apply(settings.method_63500(blockKey));
        class_2378.method_39197(class_7923.field_41175, blockKey, block);
        // The item gets fresh settings tied to blockItemKey rather than the block's settings, and
        // it wraps the block registered just above.
        final class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(blockItemKey));
        class_2378.method_39197(class_7923.field_41178, blockItemKey, blockItem);

        return block;
    }

    public static class_2248 registerStairsBlock(String id, class_2248 base) {

        // The settings are copied from base with method_9630, and base's method_9564 state is
        // passed in. For example, ("x_stairs", X) registers both a block and an item as
        // extra_arthropods:x_stairs.
        return registerBlockWithItem(id, settings->new class_2510(base.method_9564(), settings), class_4970.class_2251.method_9630(base));

    }

    /**
     * This follows the same steps as registerBlockWithItem but leaves out the item, so the block
     * has no item form.
     */
    public static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {

        final class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("extra_arthropods", name));
        final class_2248 block = blockFactory.apply(settings.method_63500(blockKey));
        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        return block;
    }

    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {

        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("extra_arthropods", name));
        final class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static class_5321<class_1887> registerEnchantment(String id)
    {
        // Like registerJukeboxSong, this returns a key without adding anything to a registry.
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("extra_arthropods", id));
    }

    protected static <T extends class_1297> class_1299<T> registerEntity(String id, class_1299.class_1300<T> type)
    {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("extra_arthropods", id));
        // The key is given both to method_5905, which builds the type, and to the registry call,
        // so the type and its registry entry share one id.
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));

    }


}
