// Stand-in for Minecraft's entity/effect/StatusEffect (class_1291): only what extra_arthropods calls.
package net.minecraft;

// A kind of status effect; an entity's active effects are class_1293 instances naming one of these.
public class class_1291 {
}
