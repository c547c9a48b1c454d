/*
 * Defines ten class_5601 constants, one per mod model, each built from class_2960.method_60655
 * with the fixed first string "extra_arthropods" and a lowercase path, plus a shared second
 * argument "main". All ten are created once, when the class is first initialized.
 */
package net.evteria.extra_arthropods.entity.layers;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    /**
     * Every constant passes "main" as the second argument, so the path string alone tells them
     * apart; a new entry reusing an existing path would be built from exactly the same arguments
     * as that entry.
     */
    public static final class_5601 SNOW_SPIDER = new class_5601(class_2960.method_60655("extra_arthropods", "snow_spider"), "main");
    public static final class_5601 DUNE_DASHER = new class_5601(class_2960.method_60655("extra_arthropods", "dune_dasher"), "main");
    public static final class_5601 BURDENBEETLE = new class_5601(class_2960.method_60655("extra_arthropods", "burdenbeetle"), "main");
    public static final class_5601 WARPED_BEETLE = new class_5601(class_2960.method_60655("extra_arthropods", "warped_beetle"), "main");
    public static final class_5601 SAVANNAH_SCUTTLER = new class_5601(class_2960.method_60655("extra_arthropods", "savannah_scuttler"), "main");
    public static final class_5601 TREE_HOPPER = new class_5601(class_2960.method_60655("extra_arthropods", "tree_hopper"), "main");
    public static final class_5601 BUZZBLADE = new class_5601(class_2960.method_60655("extra_arthropods", "buzzblade"), "main");
    public static final class_5601 END_SCORPION = new class_5601(class_2960.method_60655("extra_arthropods", "end_scorpion"), "main");
    public static final class_5601 SLINGSHOT_BALL = new class_5601(class_2960.method_60655("extra_arthropods", "slingshot_ball"), "main");
    public static final class_5601 SHRAPNEL = new class_5601(class_2960.method_60655("extra_arthropods", "shrapnel"), "main");
}
