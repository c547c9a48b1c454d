// Stand-in for Minecraft's item/consume/RemoveEffectsConsumeEffect (class_10137): only what extra_arthropods calls.
package net.minecraft;

public record class_10137(class_6885<class_1291> effects) implements class_10134 {
}
