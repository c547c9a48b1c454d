// Stand-in for Minecraft's entity/data/TrackedDataHandler (class_2941): only what extra_arthropods calls.
package net.minecraft;

// The kind of value a tracked data entry holds.
public class class_2941<T> {
}
