package net.evteria.extra_arthropods.entity.custom.endwyrm;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class EndwyrmSpiderEntity extends EndwyrmParentEntity{



    public EndwyrmSpiderEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Looks for other spiders within 15 blocks of this entity's bounds.
        class_238 box = this.method_5829().method_1014(15.0);
        List<EndwyrmSpiderEntity> list = this.method_37908().method_18467(EndwyrmSpiderEntity.class, box);
        int numberInLine = 0;
        EndwyrmSpiderEntity endwyrmSpiderEntity = null;

        for (EndwyrmSpiderEntity entity : list) {
            // A neighbour counts if its number is at least the current value, which becomes that
            // number plus 1; so the highest neighbour's number plus 1 wins in any list order, and
            // neighbours [2, 5] or [3, 4] give 6 and 5.
            if (entity != this && entity.method_5841().method_12789(NUMBER_IN_LINE) >= numberInLine) {
                numberInLine = entity.method_5841().method_12789(NUMBER_IN_LINE) + 1;
                endwyrmSpiderEntity = entity;
            }
        }

        // Once the number would reach 8, this spider becomes owned by that neighbour and starts
        // again at 0; a neighbour at 7 gives 8 and sets this off.
        if (numberInLine >= 8) {
            this.setOwner(endwyrmSpiderEntity);
            numberInLine = 0;
        }

        // With no neighbour, the number stays 0 and no owner is set.
        this.field_6011.method_12778(NUMBER_IN_LINE, numberInLine);

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }


    @Override
    protected void method_5959() {
        super.method_5959();
    }

    public static class_5132.class_5133 createSpiderAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23719, 0.3F);
    }
}
