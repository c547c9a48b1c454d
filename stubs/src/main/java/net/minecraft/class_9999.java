// Stand-in for Minecraft's client/render/entity/state/ProjectileEntityRenderState (class_9999): only what extra_arthropods calls.
package net.minecraft;

public class class_9999 extends class_10017 {
}
