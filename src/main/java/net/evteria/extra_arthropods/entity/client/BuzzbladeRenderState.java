/*
 * Holds the buzzblade's per-frame values plus the idle animation state its model reads each frame.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(value = EnvType.CLIENT)
public class BuzzbladeRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
}
