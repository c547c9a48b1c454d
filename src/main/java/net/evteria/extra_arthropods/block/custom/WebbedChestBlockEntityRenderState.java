/*
 * An empty subclass of class_11959 that gives WebbedChestBlockEntityRenderer its own render-state
 * type; all of its fields come from the parent.
 */
package net.evteria.extra_arthropods.block.custom;

import net.minecraft.class_11959;

public class WebbedChestBlockEntityRenderState extends class_11959 {
}
