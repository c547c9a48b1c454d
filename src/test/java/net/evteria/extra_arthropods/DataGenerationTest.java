/*
 * Runs the mod's data generator once into a temporary folder and checks the JSON files it writes
 * there. generate starts the Launcher, points a FabricDataGenerator at temp/generated, lets
 * ExtraArthropodsDataGenerator register its providers, and then runs it. Both tests only read
 * files under the shared static out path, so they rely on generate having finished first. json,
 * strings and count read from that tree, while assertCooking, assertResult and assertModel bundle
 * the field checks that several files repeat.
 */
package net.evteria.extra_arthropods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.stub.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fabric-datagen entrypoint, run as the launcher runs it, writes the mod's recipes and models as JSON. */
class DataGenerationTest {
    @TempDir
    static Path temp;
    /**
     * Root of the generated tree. It is set once in generate and resolved by every helper, so it
     * is null until generate has run.
     */
    static Path out;

    @BeforeAll
    static void generate() {
        Launcher.start();
        out = temp.resolve("generated");
        FabricDataGenerator generator = new FabricDataGenerator(out);
        // The providers must be registered before run(). The tests see only the files written by
        // providers added in this call.
        new ExtraArthropodsDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
    }

    @Test
    void recipesAreWrittenWithTheirPatternsIngredientsAndCookingTimes() throws IOException {
        // Files.list is not recursive, so this counts the direct entries of the recipe folder.
        // Adding or renaming a recipe's output id changes the 26.
        assertEquals(26, count("data/extra_arthropods/recipe"));
        // Every recipe, including ones whose output is a vanilla item, is expected under the mod's
        // namespace. A data/minecraft folder of any kind fails this check.
        assertFalse(Files.exists(out.resolve("data/minecraft")), "recipes offered by name go to the mod's namespace");
        JsonObject coldBall = json("data/extra_arthropods/recipe/cold_ball.json");
        assertEquals("minecraft:crafting_shaped", coldBall.get("type").getAsString());
        // The pattern is eight P fangs around one S packed ice, and it yields 4 balls.
        assertEquals(List.of("PPP", "PSP", "PPP"), strings(coldBall.getAsJsonArray("pattern")));
        assertEquals("extra_arthropods:snow_spider_fang", coldBall.getAsJsonObject("key").get("P").getAsString());
        assertEquals("minecraft:packed_ice", coldBall.getAsJsonObject("key").get("S").getAsString());
        assertResult(coldBall, "extra_arthropods:cold_ball", 4);

        // File name and result id are passed separately because they can differ:
        // charred_bug_meat_2 is the smoking recipe for the same bug_meat_charred output as the
        // smelting one.
        assertCooking("bug_meat_charred", "minecraft:smelting", "extra_arthropods:bug_meat_charred", 0.0F, 100);
        assertCooking("charred_bug_meat_2", "minecraft:smoking", "extra_arthropods:bug_meat_charred", 0.0F, 80);
        assertCooking("bug_meat_crispy", "minecraft:campfire_cooking", "extra_arthropods:bug_meat_crispy", 10.0F, 40);

        // The two meat-block recipes are inverses, each under its own output's id.
        JsonObject block = json("data/extra_arthropods/recipe/bug_meat_block.json");
        // Nine B, each bug_meat, make one block, and bug_meat.json turns one block back into 9.
        // The round trip 9 → 1 → 9 loses nothing.
        assertEquals(List.of("BBB", "BBB", "BBB"), strings(block.getAsJsonArray("pattern")));
        assertEquals("extra_arthropods:bug_meat", block.getAsJsonObject("key").get("B").getAsString());
        assertResult(block, "extra_arthropods:bug_meat_block", 1);
        JsonObject meat = json("data/extra_arthropods/recipe/bug_meat.json");
        assertEquals("minecraft:crafting_shapeless", meat.get("type").getAsString());
        assertEquals(List.of("extra_arthropods:bug_meat_block"), strings(meat.getAsJsonArray("ingredients")));
        assertResult(meat, "extra_arthropods:bug_meat", 9);
        // strings keeps the JSON array order, so this shapeless ingredient check is
        // order-sensitive even though the recipe itself is not.
        assertEquals(List.of("minecraft:spider_eye", "minecraft:bowl", "minecraft:slime_ball", "extra_arthropods:bug_meat"),
                strings(json("data/extra_arthropods/recipe/bug_slime_stew.json").getAsJsonArray("ingredients")));
    }

    @Test
    void blockStatesAndModelsAreWrittenForTheBlocksAndListedItems() throws IOException {
        assertEquals(4, count("assets/extra_arthropods/blockstates"));
        JsonObject lantern = json("assets/extra_arthropods/blockstates/scorpion_lantern.json").getAsJsonObject("variants");
        // The lantern's variants are keyed by its hanging property, with one model per value.
        assertEquals("extra_arthropods:block/scorpion_lantern", lantern.getAsJsonObject("hanging=false").get("model").getAsString());
        assertEquals("extra_arthropods:block/scorpion_lantern_hanging", lantern.getAsJsonObject("hanging=true").get("model").getAsString());
        assertModel("block/scorpion_lantern_hanging", "minecraft:block/template_hanging_lantern", "lantern", "extra_arthropods:block/scorpion_lantern");
        assertModel("block/reinforced_end_stone", "minecraft:block/cube_bottom_top", "top", "extra_arthropods:block/reinforced_end_stone_top");
        assertModel("block/reinforced_end_stone", "minecraft:block/cube_bottom_top", "side", "extra_arthropods:block/reinforced_end_stone");
        assertModel("block/bug_meat_block", "minecraft:block/cube_all", "all", "extra_arthropods:block/bug_meat_block");
        assertEquals("extra_arthropods:block/webbed_chest", json("assets/extra_arthropods/blockstates/webbed_chest.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        // The chest model is checked only for its particle texture. It has no parent or layer
        // assertion.
        assertEquals("minecraft:block/oak_planks", json("assets/extra_arthropods/models/block/webbed_chest.json")
                .getAsJsonObject("textures").get("particle").getAsString());

        // 34 listed items and the lantern's flat item model.
        assertEquals(35, count("assets/extra_arthropods/models/item"));
        assertModel("item/cold_ball", "minecraft:item/generated", "layer0", "extra_arthropods:item/cold_ball");
        // The separator uses the handheld parent, while the ball and the armour piece use
        // generated.
        assertModel("item/web_separator", "minecraft:item/handheld", "layer0", "extra_arthropods:item/web_separator");
        assertModel("item/exoskeleton_helmet", "minecraft:item/generated", "layer0", "extra_arthropods:item/exoskeleton_helmet");
    }

    /**
     * Every cooking recipe checked here shares the food category, the bug_meat ingredient and a
     * result count of 1. Experience is compared as an exact float, for example 10.0F for the
     * campfire recipe.
     */
    private static void assertCooking(String file, String type, String result, float experience, int time) throws IOException {
        JsonObject recipe = json("data/extra_arthropods/recipe/" + file + ".json");
        assertEquals(type, recipe.get("type").getAsString());
        assertEquals("food", recipe.get("category").getAsString());
        assertEquals("extra_arthropods:bug_meat", recipe.get("ingredient").getAsString());
        assertResult(recipe, result, 1);
        assertEquals(experience, recipe.get("experience").getAsFloat());
        assertEquals(time, recipe.get("cookingtime").getAsInt());
    }

    /**
     * Reads result.id and result.count. If count is absent, Gson's get returns null and getAsInt
     * throws rather than failing the assertion.
     */
    private static void assertResult(JsonObject recipe, String id, int count) {
        assertEquals(id, recipe.getAsJsonObject("result").get("id").getAsString());
        assertEquals(count, recipe.getAsJsonObject("result").get("count").getAsInt());
    }

    /**
     * slot is the key inside the model's textures object, such as all, top, side or layer0.
     */
    private static void assertModel(String model, String parent, String slot, String texture) throws IOException {
        JsonObject json = json("assets/extra_arthropods/models/" + model + ".json");
        assertEquals(parent, json.get("parent").getAsString());
        assertEquals(texture, json.getAsJsonObject("textures").get(slot).getAsString());
    }

    private static JsonObject json(String file) throws IOException {
        // A missing file makes Files.readString throw an IOException, so the test errors instead
        // of reporting a failed assertion.
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static List<String> strings(JsonArray array) {
        // Each element must be a JSON primitive, or getAsString throws.
        return array.asList().stream().map(element -> element.getAsString()).toList();
    }

    private static long count(String folder) throws IOException {
        // try-with-resources closes the directory stream that Files.list opens.
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }
}
