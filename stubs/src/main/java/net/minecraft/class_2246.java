// Stand-in for Minecraft's block/Blocks (class_2246): only what extra_arthropods calls.
package net.minecraft;

/**
 * Each block here is a plain class_2248, unlike Minecraft, where air, cobweb, TNT and the firefly
 * bush have their own block classes.
 */
public class class_2246 {
    // AIR
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_22488());
    // OAK_PLANKS
    public static final class_2248 field_10161 = register("oak_planks", class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547));
    // COBWEB
    public static final class_2248 field_10343 = register("cobweb", class_4970.class_2251.method_9637().method_9632(4.0F).method_29292().method_22488());
    // TNT
    public static final class_2248 field_10375 = register("tnt", class_4970.class_2251.method_9637().method_9618());
    // OBSIDIAN
    public static final class_2248 field_10540 = register("obsidian", class_4970.class_2251.method_9637().method_9629(50.0F, 1200.0F).method_29292());
    // WHITE_STAINED_GLASS
    public static final class_2248 field_10087 = register("white_stained_glass", class_4970.class_2251.method_9637().method_9632(0.3F).method_22488());
    // PACKED_ICE
    public static final class_2248 field_10225 = register("packed_ice", class_4970.class_2251.method_9637().method_9632(0.5F));
    // FIREFLY_BUSH
    public static final class_2248 field_56455 = register("firefly_bush", class_4970.class_2251.method_9637().method_9634().method_9618().method_22488());

    // a plain block registered under minecraft:<id>, with its block item registered under the same id
    private static class_2248 register(String id, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        class_2248 block = class_2378.method_39197(class_7923.field_41175, key, new class_2248(settings.method_63500(key)));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        // Unlike Minecraft, the block item is registered here alongside the block, not in the item
        // registration class.
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        return block;
    }
}
