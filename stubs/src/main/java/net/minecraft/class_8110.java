// Stand-in for Minecraft's entity/damage/DamageType (class_8110): only what extra_arthropods calls.
package net.minecraft;

// A kind of damage, named by its message id.
public record class_8110(String msgId) {
}
