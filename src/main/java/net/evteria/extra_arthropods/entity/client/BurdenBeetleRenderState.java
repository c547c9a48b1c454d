/*
 * Carries the burden beetle's per-frame values to its model, adding the idle and attack animation
 * states the renderer copies from the entity.
 */
package net.evteria.extra_arthropods.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(value= EnvType.CLIENT)
public class BurdenBeetleRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
}
