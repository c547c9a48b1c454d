/*
 * Builds six class_4174 constants through the class_4174.class_4175 builder, each chain ending in
 * method_19242, and ModItems hands each one to method_19265 when it creates the matching food
 * item.
 */
package net.evteria.extra_arthropods.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * BUG_MEAT and CHARRED_BUG_MEAT pass the same 1 and 0.1f but different class_1294 fields, and
     * only BUG_MEAT also calls method_19241.
     */
    public static final class_4174 BUG_MEAT = new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19239(new class_1293(class_1294.field_5916, 600, 0), 1.0F).method_19241().method_19242();
    public static final class_4174 CRISPY_BUG_MEAT = new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19241().method_19242();
    public static final class_4174 CHARRED_BUG_MEAT = new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19239(new class_1293(class_1294.field_5903, 600, 0), 1.0F).method_19242();
    /**
     * These two pass 0 and 0f, so their class_1293 entries are the only non-zero data they carry;
     * BUG_SLIME_STEW chains two such entries, each with 1.0F.
     */
    public static final class_4174 EGG_SAC_SANDWICH = new class_4174.class_4175().method_19238(0).method_19237(0f).method_19239(new class_1293(class_1294.field_5922, 3000, 0), 1.0F).method_19242();
    public static final class_4174 BUG_SLIME_STEW = new class_4174.class_4175().method_19238(0).method_19237(0f).method_19239(new class_1293(class_1294.field_5925, 6000, 0), 1.0F).method_19239(new class_1293(class_1294.field_5916, 1500, 0), 1.0F).method_19242();
    public static final class_4174 CHOCOLATE_SPIDER = new class_4174.class_4175().method_19238(7).method_19237(0.7f).method_19240().method_19242();
}
