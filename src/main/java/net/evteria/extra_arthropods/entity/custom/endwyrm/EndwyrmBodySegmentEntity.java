/*
 * A link in an endwyrm chain with no behaviour of its own: EndwyrmHeadEntity creates these and
 * joins them together, and its method_24921 always returns null.
 */
package net.evteria.extra_arthropods.entity.custom.endwyrm;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_8046;
import net.minecraft.class_9817;

import org.jetbrains.annotations.Nullable;

public class EndwyrmBodySegmentEntity extends class_1588 implements class_8046, class_9817 {

    protected EndwyrmBodySegmentEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }






    @Nullable
    public class_1297 method_24921() {
        return null;
    }


}
