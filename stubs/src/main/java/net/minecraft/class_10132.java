// Stand-in for Minecraft's item/consume/ApplyEffectsConsumeEffect (class_10132): only what extra_arthropods calls.
package net.minecraft;

public record class_10132(class_1293 effect) implements class_10134 {
}
