// Stand-in for Minecraft's advancement/AdvancementCriterion (class_175): the item a recipe unlock criterion waits for.
package net.minecraft;

public record class_175(class_1935 item) {
}
