/*
 * A class_3749 lantern that searches a box around itself for class_1309 entities. Each one that
 * has field_5905 gets a class_1293 of field_5912 built with 1200. The same scan runs in
 * method_9567 and in method_9514, then each hands on to its parent.
 */
package net.evteria.extra_arthropods.block.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ScorpionLanternBlock extends class_3749 {
    public ScorpionLanternBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        class_238 box = new class_238(pos);
        // method_1014(40.0) grows the one-block box by 40 on every side, so the box is 81 blocks
        // wide.
        box = box.method_1014(40.0);
        List<class_1309> list = world.method_18467(class_1309.class, box);
        for(class_1309 entity : list) {
            // Entities without field_5905 are left untouched.
            if(entity.method_6059(class_1294.field_5905)) {
                entity.method_6092(new class_1293(class_1294.field_5912, 1200));
            }
        }
        super.method_9567(world, pos, state, placer, itemStack);
    }

    /**
     * This repeats the scan from method_9567, so entities that gain field_5905 later are also
     * reached on this call.
     */
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_238 box = new class_238(pos);
        box = box.method_1014(40.0);
        List<class_1309> list = world.method_18467(class_1309.class, box);
        for(class_1309 entity : list) {
            if(entity.method_6059(class_1294.field_5905)) {
                entity.method_6092(new class_1293(class_1294.field_5912, 1200));
            }
        }
        super.method_9514(state, world, pos, random);
    }
}
