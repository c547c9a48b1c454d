/*
 * A common base for endwyrm links. It registers a tracked NUMBER_IN_LINE integer with a default of
 * 0, writes it under the NumberInLine key when saving and restores it when loading. It also keeps
 * an owner reference that setOwner fills and method_24921 returns.
 */
package net.evteria.extra_arthropods.entity.custom.endwyrm;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class EndwyrmParentEntity extends class_1588 implements class_8046 {

    protected static final class_2940<Integer> NUMBER_IN_LINE =
            class_2945.method_12791(EndwyrmSpiderEntity.class, class_2943.field_13327);

    /**
     * Held in memory only: neither the read method nor the write method handles it, so after
     * loading it stays null until setOwner is called again.
     */
    @Nullable EndwyrmParentEntity owner;

    protected EndwyrmParentEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(NUMBER_IN_LINE, 0);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(NUMBER_IN_LINE, nbt.method_10550("NumberInLine"));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("NumberInLine", this.field_6011.method_12789(NUMBER_IN_LINE));
    }








    public @Nullable class_1297 method_24921() {
        return this.owner;
    }
    public void setOwner(EndwyrmParentEntity owner) {
        this.owner = owner;
    }

}
