// Stand-in for Minecraft's (newer than Yarn 1.21.3) (class_10394): only what extra_arthropods calls.
package net.minecraft;

public class class_10394 {
}
