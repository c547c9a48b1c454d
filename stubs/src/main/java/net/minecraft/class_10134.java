// Stand-in for Minecraft's item/consume/ConsumeEffect (class_10134): only what extra_arthropods calls.
package net.minecraft;

public interface class_10134 {
}
