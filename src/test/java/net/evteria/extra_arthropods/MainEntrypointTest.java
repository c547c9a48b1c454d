/*
 * Checks that the mod's content is registered under the extra_arthropods namespace and wired the
 * way the entrypoint leaves it, reading registries and hooks after Launcher.start has run once
 * before any test. Reflection over the static fields of the registry holder classes supplies the
 * lists of items, blocks, entity types and sounds, so adding such a field changes the expected
 * counts and tab contents. Other tests read what was recorded in BiomeModifications,
 * TradeOfferHelper and class_1317, build loot tables and mobs on a fresh class_3218, and open the
 * JSON data files on the test classpath.
 */
package net.evteria.extra_arthropods;

import static net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.function.Predicate;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.evteria.extra_arthropods.entity.custom.BurdenBeetleEntity;
import net.evteria.extra_arthropods.item.weapon.SlingshotItem;
import net.evteria.extra_arthropods.registry.RegistererParentClass;
import net.evteria.extra_arthropods.registry.beastly_buggers.*;
import net.evteria.extra_arthropods.registry.group.BeastlyBuggersItemGroups;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** BeastlyBuggers.onInitialize: content, attributes, spawns, trades, loot, flowers and the data they read. */
class MainEntrypointTest {
    /**
     * Namespace that every mod id must use; both id() and assertRegistered rely on it.
     */
    private static final String NS = "extra_arthropods";
    /**
     * The single reason value handed to every method_5883 and spawn predicate call in this class.
     */
    private static final class_3730 NATURAL = class_3730.field_16459;

    @BeforeAll
    static void start() {
        // Runs once before all tests, and every later registry lookup and recorded hook depends on
        // it having run.
        Launcher.start();
    }

    /**
     * Pairs NS with the given path, so every lookup built here stays inside the mod's namespace.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(NS, path);
    }

    /**
     * Collects the values of owner's static fields whose declared type is type or a subtype, in
     * getDeclaredFields order; instance fields are skipped, and inherited fields are never seen
     * because getDeclaredFields lists only owner's own.
     */
    private static <T> List<T> fields(Class<?> owner, Class<T> type) throws IllegalAccessException {
        List<T> values = new ArrayList<>();
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                values.add(type.cast(field.get(null)));
            }
        }
        return values;
    }

    /**
     * Passes only when the entry has an id in registry, that id is in NS, and looking the id up
     * again gives back the very same object; a missing id, a foreign namespace or a different
     * object under that id each fails.
     */
    private static <T> void assertRegistered(class_2378<T> registry, T entry) {
        class_2960 entryId = registry.method_10221(entry);
        assertNotNull(entryId, "not registered: " + entry);
        assertEquals(NS, entryId.method_12836());
        assertSame(entry, registry.method_10223(entryId));
    }

    @Test
    void contentIsRegisteredUnderTheModNamespace() throws IllegalAccessException {
        assertSame(SLINGSHOT, class_7923.field_41178.method_10223(id("slingshot")));
        assertSame(BeastlyBuggersEntities.BURDENBEETLE, class_7923.field_41177.method_10223(id("burdenbeetle")));
        assertSame(BeastlyBuggersBlocks.WEBBED_CHEST, class_7923.field_41175.method_10223(id("webbed_chest")));
        // The 38 counts every static field of BeastlyBuggersItems assignable to class_1792, so
        // adding or removing such a field means updating this number.
        List<class_1792> items = fields(BeastlyBuggersItems.class, class_1792.class);
        assertEquals(38, items.size());
        items.forEach(item -> assertRegistered(class_7923.field_41178, item));
        // The expected tab starts from the items and grows by one block item per block below; as a
        // HashSet, an item reached twice counts once.
        Set<class_1792> expectedTab = new HashSet<>(items);
        for (class_2248 block : fields(BeastlyBuggersBlocks.class, class_2248.class)) {
            assertRegistered(class_7923.field_41175, block);
            // Each block's item is found under the block's own id and must be a class_1747
            // wrapping that same block.
            class_1792 blockItem = class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block));
            assertSame(block, assertInstanceOf(class_1747.class, blockItem).getBlock());
            expectedTab.add(blockItem);
        }
        assertSame(BeastlyBuggersBlocks.WEBBED_CHEST_BE, class_7923.field_41181.method_10223(id("webbed_chest_be")));
        List<class_1299> types = fields(BeastlyBuggersEntities.class, class_1299.class);
        // Same rule as the item count: fourteen static class_1299 fields.
        assertEquals(14, types.size());
        types.forEach(type -> assertRegistered(class_7923.field_41177, (class_1299<?>) type));
        for (class_3414 sound : fields(BeastlyBuggersSounds.class, class_3414.class)) {
            // Sounds are matched by their own getId rather than by id(), so this loop does not
            // check their namespace.
            assertSame(sound, class_7923.field_41172.method_10223(sound.getId()));
        }
        for (String particle : List.of("blue_butterfly", "red_butterfly", "green_butterfly")) {
            assertInstanceOf(class_2400.class, class_7923.field_41180.method_10223(id(particle)));
        }
        assertSame(BeastlyBuggersMiscStuff.EXTERMINATOR_POI, class_7923.field_41128.method_10223(id("exterminator_poi")));
        // The profession is looked up under the id held by the EXTERMINATOR key, not under a fixed
        // string.
        assertSame(BeastlyBuggersMiscStuff.EXTERMINATOR_PROFESSION, class_7923.field_41195.method_10223(BeastlyBuggersMiscStuff.EXTERMINATOR.method_29177()));
        // The creative tab lists every item and block item once.
        assertSame(BeastlyBuggersItemGroups.BEASTLY_BUGGERS_GROUP, class_7923.field_44687.method_10223(id("beastly_buggers_group")));
        List<class_1792> tab = new ArrayList<>();
        // Runs the group's entry collector with a fresh class_8128 and records each entry's item
        // in the order given.
        BeastlyBuggersItemGroups.BEASTLY_BUGGERS_GROUP.getEntryCollector().accept(new class_1761.class_8128(), entry -> tab.add(entry.method_8389()));
        // Comparing sizes as well as sets catches duplicates: a tab listing one item twice has the
        // same set but one more entry.
        assertEquals(expectedTab.size(), tab.size());
        assertEquals(expectedTab, new HashSet<>(tab));
    }

    @Test
    void registryRefusesAnIdTakenTwiceAsAnOlderRegistryClassWouldHit() {
        // The older ModItems / ModSounds register these same ids again.
        assertThrows(IllegalStateException.class, () -> RegistererParentClass.registerItem("slingshot", class_1792::new, new class_1792.class_1793()));
        // A second sound under the taken mineshaft id must also throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> class_2378.method_10230(class_7923.field_41172, id("mineshaft"), class_3414.method_47908(id("mineshaft"))));
        // After both refused attempts, the first registrations still own their ids.
        assertSame(SLINGSHOT, class_7923.field_41178.method_10223(id("slingshot")));
        assertSame(BeastlyBuggersSounds.MUSIC_DISC_MINESHAFT, class_7923.field_41172.method_10223(id("mineshaft")));
    }

    @Test
    void mobsAreCreatedWithTheirRegisteredAttributes() {
        // A bare class_3218 is enough here; the mobs are made but never added to it.
        class_3218 world = new class_3218();
        BurdenBeetleEntity beetle = BeastlyBuggersEntities.BURDENBEETLE.method_5883(world, NATURAL);
        // Read right after creation, so these values can only come from the attribute set
        // registered for BURDENBEETLE.
        assertEquals(450.0F, beetle.getHealth());
        assertEquals(25.0, beetle.method_45325(class_5134.field_23721));
        assertEquals(16.0F, BeastlyBuggersEntities.SNOW_SPIDER.method_5883(world, NATURAL).getMaxHealth());
        // These five types are only checked to yield a class_1309, which needs attributes
        // registered for them, as the unregistered case below shows.
        for (class_1299<? extends class_1297> type : List.of(BeastlyBuggersEntities.WARPED_BEETLE, BeastlyBuggersEntities.DUNE_DASHER,
                BeastlyBuggersEntities.BUZZBLADE, BeastlyBuggersEntities.END_SCORPION, BeastlyBuggersEntities.SAVANNAH_SCUTTLER)) {
            assertInstanceOf(class_1309.class, type.method_5883(world, NATURAL), type.toString());
        }
        // A type whose attributes were never registered cannot make a mob, as the game refuses.
        class_1299<BurdenBeetleEntity> unregistered = class_1299.class_1300.method_5903(BurdenBeetleEntity::new, class_1311.field_6302)
                .method_5905(class_5321.method_29179(class_7924.field_41266, id("unattributed_beetle")));
        assertThrows(IllegalStateException.class, () -> unregistered.method_5883(world, NATURAL));
    }

    @Test
    void naturalSpawnsAddEachMobToItsBiomes() {
        // Expected biomes, weight and group size range per mob; because the key sets are compared,
        // a spawn added for any other mob fails too.
        record Spawn(List<class_5321<class_1959>> biomes, int weight, int min, int max) {
        }
        Map<class_1299<?>, Spawn> expected = Map.of(
                BeastlyBuggersEntities.BURDENBEETLE, new Spawn(List.of(class_1972.field_9443, class_1972.field_35110, class_1972.field_9415), 10, 1, 1),
                BeastlyBuggersEntities.BUZZBLADE, new Spawn(List.of(class_1972.field_9417, class_1972.field_9440, class_1972.field_35118), 40, 3, 5),
                BeastlyBuggersEntities.WARPED_BEETLE, new Spawn(List.of(class_1972.field_22075), 20, 1, 2),
                BeastlyBuggersEntities.END_SCORPION, new Spawn(List.of(class_1972.field_9442), 20, 1, 1));
        Map<class_1299<?>, BiomeModifications.SpawnAddition> added = new HashMap<>();
        // assertSame(null, put) fails if any type gets two spawn additions, since the second put
        // returns the first.
        BiomeModifications.getSpawns().forEach(spawn -> assertSame(null, added.put(spawn.entityType(), spawn)));
        assertEquals(expected.keySet(), added.keySet());
        expected.forEach((type, spawn) -> {
            BiomeModifications.SpawnAddition addition = added.get(type);
            assertEquals(List.of(spawn.weight(), spawn.min(), spawn.max()), List.of(addition.weight(), addition.minGroupSize(), addition.maxGroupSize()));
            assertSame(class_1311.field_6302, addition.spawnGroup());
            // Each listed biome must be accepted, and the desert, absent from all four lists, must
            // be rejected by every selector.
            spawn.biomes().forEach(biome -> assertTrue(addition.biomeSelector().test(biome), type + " in " + biome));
            assertFalse(addition.biomeSelector().test(class_1972.field_9424), type + " in desert");
            // Each mob with a spawn must also have a restriction entry, with the same field_48745
            // location and field_13203 heightmap for all four.
            class_1317.Entry<?> restriction = class_1317.get(type);
            assertSame(class_9169.field_48745, restriction.location());
            assertSame(class_2902.class_2903.field_13203, restriction.heightmapType());
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void buzzbladeSpawnsOnlyAboveParrotSpawnableBlocks() {
        class_3218 world = new class_3218();
        class_5819 random = class_5819.create(1);
        class_2338 pos = new class_2338(0, 64, 0);
        // Only the predicates are taken, so the rules are tested directly without spawning
        // anything.
        class_1317.class_4306 buzzblade = class_1317.get(BeastlyBuggersEntities.BUZZBLADE).predicate();
        class_1317.class_4306 beetle = class_1317.get(BeastlyBuggersEntities.BURDENBEETLE).predicate();
        // Air is in minecraft:parrots_spawnable_on; planks are not. The beetles' shared rule wants the opposite.
        assertTrue(buzzblade.test(BeastlyBuggersEntities.BUZZBLADE, world, NATURAL, pos, random));
        assertFalse(beetle.test(BeastlyBuggersEntities.BURDENBEETLE, world, NATURAL, pos, random));
        // The same pos is tested again after the block at pos.method_10074() changes; world, pos
        // and random are reused, so only that block differs.
        world.method_8501(pos.method_10074(), class_2246.field_10161.method_9564());
        assertFalse(buzzblade.test(BeastlyBuggersEntities.BUZZBLADE, world, NATURAL, pos, random));
        assertTrue(beetle.test(BeastlyBuggersEntities.BURDENBEETLE, world, NATURAL, pos, random));
    }

    /**
     * Builds one offer per factory held for the given level, each on a fresh class_3218 with a
     * null second argument and a random seeded with the level, so results repeat from run to run;
     * the list follows getVillagerOffers order.
     */
    private static List<class_1914> offers(int level) {
        List<class_1914> offers = new ArrayList<>();
        TradeOfferHelper.getVillagerOffers(BeastlyBuggersMiscStuff.EXTERMINATOR, level)
                .forEach(factory -> offers.add(factory.method_7246(new class_3218(), null, class_5819.create(level))));
        return offers;
    }

    @Test
    void exterminatorOffersComeFromTheirLevels() {
        // Seven offers at each of levels 1 to 3, five at level 4, none at level 5.
        assertEquals(List.of(7, 7, 7, 5, 0), List.of(offers(1).size(), offers(2).size(), offers(3).size(), offers(4).size(), offers(5).size()));
        // Indexes follow the order within a level: index 2 at level 1 sells two field_8687 for one
        // horn fragment.
        class_1914 horn = offers(1).get(2);
        assertEquals(List.of(new class_9306(BEETLE_HORN_FRAGMENT, 1), class_1802.field_8687, 2), List.of(horn.getFirstBuyItem(), horn.getSellItem().method_7909(), horn.getSellItem().getCount()));
        class_1914 chocolate = offers(2).get(1);
        assertEquals(new class_9306(EGG_SAC, 1), chocolate.getSecondBuyItem().orElseThrow());
        assertTrue(chocolate.getSellItem().method_31574(CHOCOLATE_SPIDER));
        // Level 4 index 3: five field_8687 plus three wings buy three arrows, usable 8 times.
        class_1914 arrows = offers(4).get(3);
        assertEquals(List.of(new class_9306(class_1802.field_8687, 5), new class_9306(BUZZBLADE_WING, 3), BUZZBLADE_ARROW, 3, 8),
                List.of(arrows.getFirstBuyItem(), arrows.getSecondBuyItem().orElseThrow(), arrows.getSellItem().method_7909(), arrows.getSellItem().getCount(), arrows.getMaxUses()));
    }

    @Test
    void mineshaftChestGetsTheExtraPoolAndOtherTablesDoNot() {
        // A one-entry pool that plays the part of whatever the table already had.
        class_55 existing = class_55.method_347().method_351(class_77.method_411(class_1802.field_8687)).method_355();
        // A table under any key other than field_472 must come back with its pools untouched.
        class_52 other = class_52.load(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/simple_dungeon")), new class_52.class_53().pool(existing));
        assertEquals(List.of(existing), other.getPools());
        // For the field_472 key, one extra pool is appended after the existing ones, which stay
        // first and unchanged.
        class_52 mineshaft = class_52.load(class_39.field_472, new class_52.class_53().pool(existing));
        assertEquals(2, mineshaft.getPools().size());
        assertSame(existing, mineshaft.getPools().get(0));
        class_55 pool = mineshaft.getPools().get(1);
        class_5819 random = class_5819.create(42);
        Map<class_1792, Integer> picks = new HashMap<>();
        // 5000 rolls from seed 42; each must give exactly one stack, whose count must fall in its
        // item's range: 2 to 4 egg sacs, 1 to 5 field_8786, exactly one of anything else.
        for (int i = 0; i < 5000; i++) {
            List<class_1799> loot = pool.roll(random);
            assertEquals(1, loot.size());
            class_1799 stack = loot.get(0);
            picks.merge(stack.method_7909(), 1, Integer::sum);
            int[] range = stack.method_31574(EGG_SAC) ? new int[] {2, 4} : stack.method_31574(class_1802.field_8786) ? new int[] {1, 5} : new int[] {1, 1};
            assertTrue(stack.getCount() >= range[0] && stack.getCount() <= range[1], stack.method_7909() + " x" + stack.getCount());
        }
        // Weights 2 : 3 : 15 : 30 of 50.
        assertEquals(4, picks.size());
        // Expected counts are 5000 times weight over 50, e.g. 2/50 gives 200 and 30/50 gives 3000;
        // each count may stray by 30 percent of itself.
        Map<class_1792, Integer> expected = Map.of(MUSIC_DISC_MINESHAFT, 200, class_1802.field_8367, 300, EGG_SAC, 1500, class_1802.field_8786, 3000);
        expected.forEach((item, count) -> assertEquals(count, picks.get(item), count * 0.3, item.toString()));
    }

    private static JsonObject data(String path) throws Exception {
        // Reads data/<path>.json from the test classpath; a missing file fails with its path
        // instead of a NullPointerException, and try-with-resources closes the stream.
        try (InputStream in = MainEntrypointTest.class.getClassLoader().getResourceAsStream("data/" + path + ".json")) {
            assertNotNull(in, "missing data/" + path + ".json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    void butterflyFeaturesGoToTheirBiomesAndNameShippedFeatures() throws Exception {
        List<BiomeModifications.FeatureAddition> features = BiomeModifications.getFeatures();
        // Exactly two feature additions; the test relies on the bush one being recorded first and
        // the flower one second.
        assertEquals(2, features.size());
        Predicate<class_5321<class_1959>> bush = features.get(0).biomeSelector();
        Predicate<class_5321<class_1959>> flower = features.get(1).biomeSelector();
        // field_9414 and field_9451 take the bush feature and not the flower; field_9455 takes the
        // reverse.
        assertEquals(List.of(true, true, false), List.of(bush.test(class_1972.field_9414), bush.test(class_1972.field_9451), bush.test(class_1972.field_9455)));
        assertEquals(List.of(false, false, true), List.of(flower.test(class_1972.field_9414), flower.test(class_1972.field_9451), flower.test(class_1972.field_9455)));
        for (BiomeModifications.FeatureAddition feature : features) {
            assertSame(class_2893.class_2895.field_13178, feature.step());
            class_2960 key = feature.placedFeatureKey().method_29177();
            // Follows the placed feature's JSON to the configured feature it names, so both files
            // must ship; a key ns:x reads data/ns/worldgen/placed_feature/x.json first.
            class_2960 configured = class_2960.method_60654(data(key.method_12836() + "/worldgen/placed_feature/" + key.method_12832()).get("feature").getAsString());
            assertNotNull(data(configured.method_12836() + "/worldgen/configured_feature/" + configured.method_12832()));
        }
    }

    @Test
    void shippedDataTagsAndSongAreRead() throws Exception {
        for (class_1792 ammo : List.of(HEAVY_BALL, COLD_BALL, EXPLOSIVE_BALL, SHRAPNEL_BALL, EGG_SAC)) {
            // All five ammo items must pass SLINGSHOT_PROJECTILES while the arrow must not, which
            // only holds if the shipped tag data is read.
            assertTrue(SlingshotItem.SLINGSHOT_PROJECTILES.test(new class_1799(ammo)), ammo.toString());
        }
        assertFalse(SlingshotItem.SLINGSHOT_PROJECTILES.test(new class_1799(BUZZBLADE_ARROW)));
        class_6862<class_1792> repair = BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR.repairIngredient();
        // Carapace segments match the armour's repair tag; horn fragments do not.
        assertTrue(new class_1799(CARAPACE_SEGMENT).method_31573(repair));
        assertFalse(new class_1799(BEETLE_HORN_FRAGMENT).method_31573(repair));
        // Villagers may take the exterminator's job site, and the profession accepts it.
        class_6880<class_4158> poi = class_7923.field_41128.method_47983(BeastlyBuggersMiscStuff.EXTERMINATOR_POI);
        assertTrue(poi.method_40220(class_6862.method_40092(class_7924.field_41212, class_2960.method_60656("acquirable_job_site"))));
        assertTrue(BeastlyBuggersMiscStuff.EXTERMINATOR_PROFESSION.acquirableWorkstation().test(poi));
        class_2960 song = BeastlyBuggersSounds.MUSIC_DISC_MINESHAFT_KEY.method_29177();
        // The song file's sound_event must name the same sound registered as MUSIC_DISC_MINESHAFT.
        JsonObject songFile = data(song.method_12836() + "/jukebox_song/" + song.method_12832());
        assertEquals(BeastlyBuggersSounds.MUSIC_DISC_MINESHAFT.getId(), class_2960.method_60654(songFile.get("sound_event").getAsString()));
    }
}
