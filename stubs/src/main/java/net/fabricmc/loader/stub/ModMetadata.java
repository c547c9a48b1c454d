// Stand-in for Fabric Loader's reading of fabric.mod.json: the entrypoints and mixin configs of the mod on the class path.
package net.fabricmc.loader.stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

record ModMetadata(JsonObject json) {
    static ModMetadata read() {
        // Only the first fabric.mod.json the class loader finds is read, where Fabric Loader reads
        // one per mod.
        try (InputStream in = ModMetadata.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ModMetadata(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("fabric.mod.json could not be read", e);
        }
    }

    String id() {
        return json.get("id").getAsString();
    }

    List<String> entrypoints(String kind) {
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        return entrypoints == null || !entrypoints.has(kind) ? List.of() : strings(entrypoints.getAsJsonArray(kind));
    }

    List<String> mixinConfigs() {
        return json.has("mixins") ? strings(json.getAsJsonArray("mixins")) : List.of();
    }

    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : array) {
            // An object entry gives only its value, and any adapter key is ignored, where Fabric
            // Loader uses it to pick a language adapter.
            values.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
        }
        return values;
    }
}
