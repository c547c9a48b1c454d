// Stand-in for Minecraft's block/jukebox/JukeboxSong (class_9793): only what extra_arthropods calls.
package net.minecraft;

public record class_9793() {
}
