package net.evteria.extra_arthropods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.minecraft.class_9109;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The launcher starts the mod as Fabric Loader does: entrypoints run, mixins applied. */
class ModStartTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void mainEntrypointRegistersTheItems() {
        assertSame(BeastlyBuggersItems.SLINGSHOT, class_7923.field_41178.method_10223(class_2960.method_60655("extra_arthropods", "slingshot")));
    }

    @Test
    void deflectionMixinTurnsProjectilesAwayFromExoskeleton() {
        class_3218 world = new class_3218();
        class_1309 skeleton = class_1299.field_6137.method_5883(world, class_3730.field_16459);
        class_1676 ball = BeastlyBuggersEntities.COLD_BAll.method_5883(world, class_3730.field_16459);
        assertEquals(0, redirected(skeleton, ball));
        skeleton.equipStack(class_1304.field_6169, new class_1799(BeastlyBuggersItems.EXOSKELETON_HELMET));
        skeleton.equipStack(class_1304.field_6174, new class_1799(BeastlyBuggersItems.EXOSKELETON_CHESTPLATE));
        skeleton.equipStack(class_1304.field_6172, new class_1799(BeastlyBuggersItems.EXOSKELETON_LEGGINGS));
        skeleton.equipStack(class_1304.field_6166, new class_1799(BeastlyBuggersItems.EXOSKELETON_BOOTS));
        // A full set deflects 44 rolls in 50.
        int deflected = redirected(skeleton, ball);
        assertTrue(deflected > 700 && deflected < 1000, "deflected " + deflected + " of 1000");
    }

    private static int redirected(class_1309 target, class_1676 projectile) {
        int count = 0;
        for (int i = 0; i < 1000; i++) {
            if (target.method_56071(projectile) == class_9109.field_51509) {
                count++;
            }
        }
        return count;
    }
}
