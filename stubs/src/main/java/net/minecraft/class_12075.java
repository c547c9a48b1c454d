// Stand-in for Minecraft's CameraRenderState (class_12075, newer than Yarn 1.21.3): only what extra_arthropods calls.
package net.minecraft;

public class class_12075 {
}
