// Stand-in for Minecraft's registry/RegistryWrapper (class_7225): only what extra_arthropods calls.
package net.minecraft;

public interface class_7225 {
    // registry/RegistryWrapper$WrapperLookup
    public static interface class_7874 {
    }
}
