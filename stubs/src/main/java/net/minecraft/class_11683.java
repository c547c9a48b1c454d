// Stand-in for Minecraft's ModelCommandRenderer (class_11683, newer than Yarn 1.21.3): only what extra_arthropods calls.
package net.minecraft;

public class class_11683 {
    // CrumblingOverlayCommand: the block-breaking overlay drawn over a model
    public static class class_11792 {
    }
}
