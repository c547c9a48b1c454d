/*
 * A link type that adds nothing to EndwyrmParentEntity; EndwyrmMonarch spawns these first,
 * directly behind itself.
 */
package net.evteria.extra_arthropods.entity.custom.endwyrm;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class EndwyrmMajorEntity extends EndwyrmParentEntity {

    public EndwyrmMajorEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }
}
