// Stand-in for Fabric API's FabricDataOutput: the folder generated data files go to, for one mod.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path path;
    private final String modId;
    private final Set<Path> written = new HashSet<>();

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public Path getPath() {
        return path;
    }

    public String getModId() {
        return modId;
    }

    // writes root/<namespace>/folder/<path>.json (root "data" or "assets"); a second file under one path fails the run
    public void writeJson(String root, String folder, class_2960 id, JsonElement json) {
        Path file = path.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
        if (!written.add(file)) {
            throw new IllegalStateException("Duplicate " + folder + " file for " + id);
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
