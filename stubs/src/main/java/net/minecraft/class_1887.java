// Stand-in for Minecraft's enchantment/Enchantment (class_1887): only what extra_arthropods calls.
package net.minecraft;

public class class_1887 {
}
