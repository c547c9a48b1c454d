// Stand-in for Minecraft's entity/mob/SpiderEntity (class_1628): only what extra_arthropods calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1628 extends class_1588 {
    public class_1628(class_1299<? extends class_1628> type, class_1937 world) {
        super(type, world);
    }

    // initialize
    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    // entity/mob/SpiderEntity$SpiderData: the spawn data of a spider, with the effect it spawns with
    public static class class_1630 implements class_1315 {
        // effect: null when the spider gets none
        @Nullable
        public class_6880<class_1291> field_7404;

        // setEffect: picks one of the effects a spider can spawn with
        public void method_7168(class_5819 random) {
            int roll = random.method_43048(4);
            if (roll == 0) {
                this.field_7404 = class_1294.field_5904;
            } else if (roll == 1) {
                this.field_7404 = class_1294.field_5910;
            } else if (roll == 2) {
                this.field_7404 = class_1294.field_5924;
            } else {
                this.field_7404 = class_1294.field_5905;
            }
        }
    }
}
