/*
 * Builds and registers the mod's one status effect, a NeurotoxinEffect with a -0.25 modifier on
 * class_5134.field_23719 using class_1322.class_1323.field_6331, under the "extra_arthropods"
 * namespace. Registration runs in the static initializer of NEUROTOXIN. registerEffects only logs,
 * but calling it forces the class to initialize, and so registers the effect.
 */
package net.evteria.extra_arthropods.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.evteria.extra_arthropods.ExtraArthropods;

public class ModEffects {
    public static final class_6880<class_1291> NEUROTOXIN = registerStatusEffect(
            "neurotoxin",
            new NeurotoxinEffect(class_4081.field_18272, 0x36EBAB)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("extra_arthropods", "neurotoxin"),
                            -0.25, class_1322.class_1323.field_6331)
    );

    /**
     * Builds the id extra_arthropods:<name>, so "neurotoxin" gives extra_arthropods:neurotoxin. It
     * registers into class_7923.field_41174 and returns the class_6880 handle that NEUROTOXIN
     * stores.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("extra_arthropods", name), statusEffect);
    }

    public static void registerEffects() {
        ExtraArthropods.LOGGER.info("Registering Mod Effects for extra_arthropods");
    }
}
