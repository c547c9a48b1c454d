// Stand-in for Minecraft's registry/tag/TagKey (class_6862): a tag's id, with its members read from the data files on the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

    // of
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether data/NS/tags/REGISTRY/PATH.json, or a tag it names with '#', lists the id; read once, as the game loads its data packs. */
    public boolean contains(class_2960 entryId) {
        return MEMBERS.computeIfAbsent(this, class_6862::read).contains(entryId);
    }

    private static Set<class_2960> read(class_6862<?> tag) {
        Set<class_2960> members = new HashSet<>();
        String file = "data/" + tag.id.method_12836() + "/tags/" + tag.registry.method_29177().method_12832() + "/" + tag.id.method_12832() + ".json";
        // Reads only the first such file the class loader finds, whereas the game merges this
        // tag's files from every data pack.
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return members;
            }
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                // Object entries are taken by their id alone, and their required flag is never
                // read.
                String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (name.startsWith("#")) {
                    members.addAll(read(new class_6862<>(tag.registry, class_2960.method_60654(name.substring(1)))));
                } else {
                    members.add(class_2960.method_60654(name));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Tag file " + file + " could not be read", e);
        }
        return members;
    }
}
