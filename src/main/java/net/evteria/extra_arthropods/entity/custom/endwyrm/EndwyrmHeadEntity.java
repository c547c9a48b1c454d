/*
 * During spawn setup the head builds a line of EndwyrmBodySegmentEntity links, then runs the base
 * setup. The first segment is joined to the head through method_60964, and each later segment to
 * the one made just before it. Each segment is added to the world as soon as it is made.
 */
package net.evteria.extra_arthropods.entity.custom.endwyrm;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class EndwyrmHeadEntity extends class_1588 {

    protected EndwyrmHeadEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        EndwyrmBodySegmentEntity lastBodySegment = new EndwyrmBodySegmentEntity(null, this.method_37908());
        lastBodySegment.method_60964(this, true);
        world.method_8649(lastBodySegment);





        for (int i = 0; i <= this.method_59922().method_39332(4, 8); i++) {

            EndwyrmBodySegmentEntity currentBodySegment = new EndwyrmBodySegmentEntity(null, this.method_37908());
            currentBodySegment.method_60964(lastBodySegment, true);
            world.method_8649(currentBodySegment);
            // Moving lastBodySegment forward makes the next segment attach to this one instead of
            // the head.
            lastBodySegment = currentBodySegment;
        }


        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
