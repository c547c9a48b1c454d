// Stand-in for Minecraft's sound/SoundEvents (class_3417): only what extra_arthropods calls.
package net.minecraft;

public class class_3417 {
    // BLOCK_CHEST_OPEN
    public static final class_3414 field_14982 = register("block.chest.open");
    // BLOCK_CHEST_CLOSE
    public static final class_3414 field_14823 = register("block.chest.close");
    // BLOCK_FIREFLY_BUSH_IDLE
    public static final class_3414 field_56527 = register("block.firefly_bush.idle");
    // ENTITY_SPIDER_AMBIENT
    public static final class_3414 field_15170 = register("entity.spider.ambient");
    // ENTITY_SPIDER_HURT
    public static final class_3414 field_14657 = register("entity.spider.hurt");
    // ENTITY_SPIDER_DEATH
    public static final class_3414 field_14579 = register("entity.spider.death");
    // ENTITY_SPIDER_STEP
    public static final class_3414 field_14760 = register("entity.spider.step");
    // ENTITY_VILLAGER_WORK_LIBRARIAN
    public static final class_3414 field_20677 = register("entity.villager.work_librarian");
    // ITEM_ARMOR_EQUIP_NETHERITE
    public static final class_6880<class_3414> field_21866 = registerReference("item.armor.equip_netherite");
    // ITEM_SHIELD_BLOCK
    public static final class_6880<class_3414> field_15150 = registerReference("item.shield.block");
    // ITEM_SHIELD_BREAK
    public static final class_6880<class_3414> field_15239 = registerReference("item.shield.break");

    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    private static class_6880<class_3414> registerReference(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
