/*
 * The lead of an endwyrm line. When spawnReason is field_16472, it spawns a run of
 * EndwyrmMajorEntity and then a run of EndwyrmMinorEntity during spawn setup, before the base
 * setup runs. Each link gets an owner through setOwner and a NUMBER_IN_LINE value counting up from
 * 1, which EndwyrmParentEntity saves and reloads. method_6577 always returns true.
 */
package net.evteria.extra_arthropods.entity.custom.endwyrm;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_4981;
import net.minecraft.class_5425;
import net.evteria.extra_arthropods.entity.ModEntities;

import org.jetbrains.annotations.Nullable;

public class EndwyrmMonarch extends EndwyrmParentEntity implements class_4981 {

    public EndwyrmMonarch(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6577() {
        return true;
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {



        //Build a chain of Majors, then of Minors, each owned by the one before it.
        if (spawnReason == class_3730.field_16472) {
            // Numbering starts at 1 for the first Major, which leaves the registered default of 0
            // for entities made outside this chain.
            int numberInLine = 1;



            EndwyrmMajorEntity lastMajor = new EndwyrmMajorEntity(ModEntities.ENDWYRM_MAJOR, this.method_37908());
            lastMajor.setOwner(this);
            // Each link is placed at the position of the entity spawned before it, so the whole
            // line starts stacked on the Monarch.
            lastMajor.method_33574(this.method_19538());
            lastMajor.method_5841().method_12778(EndwyrmParentEntity.NUMBER_IN_LINE, numberInLine);
            world.method_8649(lastMajor);

            // Each pass makes a Major owned by the previous one, moves lastMajor forward, then
            // numbers the new Major and adds it, so the numbers follow spawn order.
            for (int i = 0; i <= this.field_5974.method_39332(1, 3); i++) {

                EndwyrmMajorEntity currentMajor = new EndwyrmMajorEntity(ModEntities.ENDWYRM_MAJOR, this.method_37908());
                currentMajor.setOwner(lastMajor);
                currentMajor.method_33574(lastMajor.method_19538());

                lastMajor = currentMajor;
                numberInLine++;

                lastMajor.method_5841().method_12778(EndwyrmParentEntity.NUMBER_IN_LINE, numberInLine);
                world.method_8649(lastMajor);
            }






            // The first Minor is owned by the Monarch too, but numbering carries on, so with
            // Majors 1, 2 and 3 the first Minor is 4 and the next is 5.
            EndwyrmMinorEntity lastMinor = new EndwyrmMinorEntity(ModEntities.ENDWYRM_MINOR, this.method_37908());
            lastMinor.setOwner(this);
            lastMinor.method_33574(this.method_19538());
            numberInLine++;
            lastMinor.method_5841().method_12778(EndwyrmParentEntity.NUMBER_IN_LINE, numberInLine);
            world.method_8649(lastMinor);

            // As with the Majors, each Minor is owned by the Minor before it, placed at its
            // position and numbered one above it.
            for (int i = 0; i <= this.field_5974.method_39332(3, 6); i++) {

                EndwyrmMinorEntity currentMinor = new EndwyrmMinorEntity(ModEntities.ENDWYRM_MINOR, this.method_37908());
                currentMinor.setOwner(lastMinor);
                currentMinor.method_33574(lastMinor.method_19538());

                lastMinor = currentMinor;
                numberInLine++;

                lastMinor.method_5841().method_12778(EndwyrmParentEntity.NUMBER_IN_LINE, numberInLine);
                world.method_8649(lastMinor);
            }





        }

        // The base setup runs for every spawn reason, after the chain when one was built.
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
}
