// Stand-in for Minecraft's village/TradedItem (class_9306): only what extra_arthropods calls.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
}
