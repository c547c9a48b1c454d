/*
 * Exercises the mod's blocks by what they do inside a world rather than by their classes. Each
 * test builds its own class_3218, places blocks with put and spawns zombies with zombie. It then
 * calls the block's hooks directly: entity movement through method_5784, display ticks through
 * method_9496, the fertilizable methods, placement, random tick and use. Afterwards it reads back
 * status effects, health, recorded particles and sounds, block states and block entities. The only
 * shared state is the constant POS, so the tests can run in any order, and random outcomes use
 * seeded class_5819 instances checked against count windows rather than exact values.
 */
package net.evteria.extra_arthropods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.extra_arthropods.block.custom.ModChestBlockEntity;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The bug meat block, butterfly bush and flower, scorpion lantern and webbed chest, through the registered blocks. */
class BlockJobsTest {
    /**
     * The block every test centres on; a zombie placed at y 65 stands on its top face, and
     * bushWorld puts planks under it at y 63.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * The position is set before method_8649 adds the mob, so the world first sees it at x, y, z.
     */
    private static class_1309 zombie(class_3218 world, double x, double y, double z) {
        class_1309 mob = class_1299.field_6137.method_5883(world, class_3730.field_16459);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    /**
     * Sets the block's default state; replacing a block this way is also how the webbed chest test
     * creates and then removes a block entity.
     */
    private static void put(class_1937 world, class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    /**
     * Each call moves one block down with field_6308 movement, so ten calls carry a mob from y 75
     * onto the block at POS, where it stops at y 65.
     */
    private static void fall(class_1309 mob, int blocks) {
        for (int i = 0; i < blocks; i++) {
            mob.method_5784(class_1313.field_6308, new class_243(0.0, -1.0, 0.0));
        }
    }

    @Test
    void bugMeatSickensAndPoisonsAZombieWalkingOntoIt() {
        class_3218 world = new class_3218();
        put(world, POS, BeastlyBuggersBlocks.BUG_MEAT_BLOCK);
        // Planks one block west give the zombie at x -0.5 a place to stand before it walks onto
        // the bug meat, which spans x 0 to 1.
        put(world, POS.method_10093(class_2350.field_11039), class_2246.field_10161);
        class_1309 zombie = zombie(world, -0.5, 65.0, 0.5);
        // A zero move on the planks must give no effect, so the effects checked below come only
        // from the step onto the bug meat.
        zombie.method_5784(class_1313.field_6308, new class_243(0.0, 0.0, 0.0));
        assertTrue(zombie.getStatusEffects().isEmpty(), "standing on planks");
        zombie.method_5784(class_1313.field_6308, new class_243(1.0, 0.0, 0.0));
        // Both effects must be there at 200 ticks, ten seconds at 20 ticks a second, with
        // amplifier 0.
        for (class_6880<?> effect : List.of(class_1294.field_5916, class_1294.field_5899)) {
            class_1293 instance = zombie.getStatusEffect((class_6880) effect);
            assertEquals(200, instance.getDuration());
            assertEquals(0, instance.getAmplifier());
        }
    }

    @Test
    void bugMeatTakesTheFallDamageUnlessTheEntityBypassesIt() {
        class_3218 world = new class_3218();
        put(world, POS, BeastlyBuggersBlocks.BUG_MEAT_BLOCK);
        class_1309 lands = zombie(world, 0.5, 75.0, 0.5);
        float health = lands.getHealth();
        fall(lands, 10);
        // Ending at y 65 shows the fall stopped on the block's top face, and unchanged health
        // shows that the block took all the damage of a ten-block drop.
        assertEquals(65.0, lands.method_23318());
        assertEquals(health, lands.getHealth());
        // A sneaking entity bypasses the block: the base handling takes 6 for the 9 blocks fallen before landing.
        class_1309 sneaks = zombie(world, 0.5, 75.0, 0.5);
        sneaks.setSneaking(true);
        fall(sneaks, 10);
        assertEquals(health - 6.0F, sneaks.getHealth());
    }

    @Test
    void bugMeatDisplayTickPuffsSmokeFromUncoveredSidesOnly() {
        class_3218 world = new class_3218();
        put(world, POS, BeastlyBuggersBlocks.BUG_MEAT_BLOCK);
        class_2680 state = world.method_8320(POS);
        // A fixed seed keeps the particle count the same on every run; the window below still
        // allows for the random spread.
        class_5819 random = class_5819.create(6L);
        for (int i = 0; i < 3000; i++) {
            state.method_26204().method_9496(state, world, POS, random);
        }
        // One call in five, minus the top face: about 500.
        List<class_1937.AddedParticle> puffs = world.getParticles();
        assertTrue(puffs.size() > 400 && puffs.size() < 600, "puffs " + puffs.size());
        for (class_1937.AddedParticle puff : puffs) {
            assertSame(class_2398.field_46911, puff.parameters());
            // Offsets are taken from the block's corner. A puff must lie 0.1 outside exactly one
            // face, at -0.1 or 1.1, and within 0 to 1 on the other two axes; for example, x 1.1, y
            // 0.4 and z 0.7 is a puff on the east face.
            double[] offsets = {puff.x() - POS.method_10263(), puff.y() - POS.method_10264(), puff.z() - POS.method_10260()};
            int outside = 0;
            for (double offset : offsets) {
                if (Math.abs(offset + 0.1) < 1e-9 || Math.abs(offset - 1.1) < 1e-9) {
                    outside++;
                } else {
                    assertTrue(offset >= 0.0 && offset < 1.0);
                }
            }
            assertEquals(1, outside);
            // A puff on the top face would have a y offset of 1.1, so requiring y below 1 rules
            // the top out while the bottom face, at -0.1, stays allowed.
            assertTrue(offsets[1] < 1.0, "never above");
        }
        // Full blocks on every side stop all of them.
        class_3218 walled = new class_3218();
        put(walled, POS, BeastlyBuggersBlocks.BUG_MEAT_BLOCK);
        for (class_2350 side : class_2350.values()) {
            put(walled, POS.method_10093(side), class_2246.field_10161);
        }
        // Unwalled, 300 calls would give about 50 puffs, so an empty list shows that every side
        // blocked them.
        for (int i = 0; i < 300; i++) {
            state.method_26204().method_9496(state, walled, POS, random);
        }
        assertTrue(walled.getParticles().isEmpty());
    }

    /**
     * Time of day is set before anything is placed; the tests pass 18000 for night and 6000 for
     * day, and the planks below give the bush or flower ground to stand on.
     */
    private static class_3218 bushWorld(class_2248 bush, long timeOfDay) {
        class_3218 world = new class_3218();
        world.setTimeOfDay(timeOfDay);
        put(world, POS.method_10074(), class_2246.field_10161);
        put(world, POS, bush);
        return world;
    }

    private static void displayTicks(class_3218 world, int count) {
        class_5819 random = class_5819.create(66L);
        class_2680 state = world.method_8320(POS);
        for (int i = 0; i < count; i++) {
            state.method_26204().method_9496(state, world, POS, random);
        }
    }

    @Test
    void butterflyBushAtNightSendsButterfliesAndSometimesItsIdleSound() {
        class_3218 world = bushWorld(BeastlyBuggersBlocks.BUTTERFLY_BUSH, 18000L);
        displayTicks(world, 3000);
        List<class_1937.AddedParticle> butterflies = world.getParticles();
        // Roughly 2100 butterflies over 3000 ticks, split about evenly, so each of the three
        // colours must land near a third, between 550 and 850.
        assertTrue(butterflies.size() > 1950 && butterflies.size() < 2250, "butterflies " + butterflies.size());
        for (class_2394 colour : List.<class_2394>of(BeastlyBuggersMiscStuff.RED_BUTTERFLY, BeastlyBuggersMiscStuff.GREEN_BUTTERFLY, BeastlyBuggersMiscStuff.BLUE_BUTTERFLY)) {
            long count = butterflies.stream().filter(p -> p.parameters() == colour).count();
            assertTrue(count > 550 && count < 850, colour + " " + count);
        }
        for (class_1937.AddedParticle p : butterflies) {
            assertTrue(Math.abs(p.x()) <= 5.0 && Math.abs(p.z()) <= 5.0 && p.y() >= 64.0 && p.y() <= 69.0, p.toString());
        }
        List<class_1937.PlayedSound> sounds = world.getSounds();
        assertTrue(sounds.size() > 60 && sounds.size() < 150, "sounds " + sounds.size());
        assertSame(class_3417.field_56527, sounds.get(0).sound());
        assertEquals(64.5, sounds.get(0).y());
    }

    @Test
    void butterflyFlowerIsSilentByDayAndUnderARoof() {
        class_3218 day = bushWorld(BeastlyBuggersBlocks.BUTTERFLY_FLOWER, 6000L);
        displayTicks(day, 1000);
        assertTrue(day.getSounds().isEmpty());
        class_3218 roofed = bushWorld(BeastlyBuggersBlocks.BUTTERFLY_FLOWER, 18000L);
        // Planks six blocks up, at y 70, are enough of a roof to silence the flower at night.
        put(roofed, new class_2338(0, 70, 0), class_2246.field_10161);
        displayTicks(roofed, 1000);
        assertTrue(roofed.getSounds().isEmpty());
        // Another bush above does not block the sky.
        class_3218 underBush = bushWorld(BeastlyBuggersBlocks.BUTTERFLY_FLOWER, 18000L);
        put(underBush, new class_2338(0, 70, 0), BeastlyBuggersBlocks.BUTTERFLY_BUSH);
        displayTicks(underBush, 1000);
        assertFalse(underBush.getSounds().isEmpty());
    }

    @Test
    void boneMealSpreadsACopyOfTheFlowerBesideIt() {
        class_3218 world = bushWorld(BeastlyBuggersBlocks.BUTTERFLY_FLOWER, 6000L);
        // Only the spot east of the flower gets ground under it, so that is the one place the copy
        // can appear.
        class_2338 east = POS.method_10093(class_2350.field_11034);
        put(world, east.method_10074(), class_2246.field_10161);
        boneMeal(world, POS);
        assertSame(BeastlyBuggersBlocks.BUTTERFLY_FLOWER.method_9564(), world.method_8320(east));
        // With no free spot on ground left around it, the flower takes no bone meal.
        class_2256 flower = (class_2256) BeastlyBuggersBlocks.BUTTERFLY_FLOWER;
        // Around east, only POS stands on planks, and the first flower already holds it, so
        // method_9651 refuses; calling method_9652 anyway must still leave the air further east
        // empty.
        assertFalse(flower.method_9651(world, east, world.method_8320(east)));
        flower.method_9652(world, class_5819.create(1L), east, world.method_8320(east));
        assertTrue(world.method_8320(east.method_10093(class_2350.field_11034)).method_26215());
    }

    // What bone meal does with a fertilizable block: check it takes bone meal, roll, grow.
    private static void boneMeal(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2256 plant = (class_2256) state.method_26204();
        // Each step must succeed in turn: the block takes bone meal, and with the world's own
        // random the growth roll passes before method_9652 grows it.
        assertTrue(plant.method_9651(world, pos, state));
        assertTrue(plant.method_9650(world, world.method_8409(), pos, state));
        plant.method_9652(world, world.method_8409(), pos, state);
    }

    @Test
    void scorpionLanternPlacedMakesInvisibleZombiesWithin40BlocksGlow() {
        class_3218 world = new class_3218();
        class_1309 invisible = zombie(world, 10.5, 64.0, 0.5);
        // Only this zombie and the far one get field_5905 for 600 ticks; the far one stands 45
        // blocks south, outside the lantern's reach.
        invisible.method_6092(new class_1293(class_1294.field_5905, 600));
        class_1309 visible = zombie(world, 1.5, 64.0, 0.5);
        class_1309 far = zombie(world, 0.5, 64.0, 45.5);
        far.method_6092(new class_1293(class_1294.field_5905, 600));
        put(world, POS, BeastlyBuggersBlocks.SCORPION_LANTERN);
        // Placement runs method_9567 with no placer and a stack of the lantern's item; that call
        // alone gives the effect, with no tick needed.
        BeastlyBuggersBlocks.SCORPION_LANTERN.method_9567(world, POS, world.method_8320(POS), null, new class_1799(BeastlyBuggersBlocks.SCORPION_LANTERN.method_8389()));
        assertEquals(1200, invisible.getStatusEffect(class_1294.field_5912).getDuration());
        assertFalse(visible.method_6059(class_1294.field_5912));
        assertFalse(far.method_6059(class_1294.field_5912));
    }

    @Test
    void scorpionLanternRandomTickReachesTheEdgeOfItsBoxOnly() {
        class_3218 world = new class_3218();
        put(world, POS, BeastlyBuggersBlocks.SCORPION_LANTERN);
        // x 40.5 and x -41.5 sit just inside and just outside the box that one random tick covers,
        // so together they pin its edge.
        class_1309 edge = zombie(world, 40.5, 64.0, 0.5);
        class_1309 beyond = zombie(world, -41.5, 64.0, 0.5);
        edge.method_6092(new class_1293(class_1294.field_5905, 600));
        beyond.method_6092(new class_1293(class_1294.field_5905, 600));
        world.randomTick(POS);
        assertTrue(edge.method_6059(class_1294.field_5912));
        assertFalse(beyond.method_6059(class_1294.field_5912));
    }

    @Test
    void webbedChestMakesItsBlockEntityAndIsTheExterminatorsWorkSite() {
        class_3218 world = new class_3218();
        put(world, POS, BeastlyBuggersBlocks.WEBBED_CHEST);
        // Placing the chest must create its block entity at once, and that entity's type must be
        // the same object registered under webbed_chest_be.
        ModChestBlockEntity chest = assertInstanceOf(ModChestBlockEntity.class, world.getBlockEntity(POS));
        assertSame(BeastlyBuggersBlocks.WEBBED_CHEST_BE, chest.getType());
        assertSame(chest.getType(), class_7923.field_41181.method_10223(class_2960.method_60655("extra_arthropods", "webbed_chest_be")));
        put(world, POS, class_2246.field_10124);
        assertNull(world.getBlockEntity(POS));

        // The POI type's registry entry is what the profession's workstation predicates test; the
        // raw cast fits the wildcard to their parameter type.
        class_6880<?> poi = class_7923.field_41128.method_47983(BeastlyBuggersMiscStuff.EXTERMINATOR_POI);
        assertTrue(BeastlyBuggersMiscStuff.EXTERMINATOR_POI.blockStates().contains(BeastlyBuggersBlocks.WEBBED_CHEST.method_9564()));
        assertTrue(BeastlyBuggersMiscStuff.EXTERMINATOR_PROFESSION.heldWorkstation().test((class_6880) poi));
        assertTrue(BeastlyBuggersMiscStuff.EXTERMINATOR_PROFESSION.acquirableWorkstation().test((class_6880) poi));
    }

    @Test
    void webbedChestOpensOnlyForAPlayerHoldingTheWebSeparator() {
        class_3218 world = new class_3218();
        put(world, POS, BeastlyBuggersBlocks.WEBBED_CHEST);
        // An empty anonymous subclass creates a player in the world with no overrides.
        class_1657 player = new class_1657(class_1299.PLAYER, world) {
        };
        class_3965 hit = new class_3965(new class_243(0.5, 65.0, 0.5), class_2350.field_11036, POS);
        class_2680 state = world.method_8320(POS);
        ModChestBlockEntity chest = (ModChestBlockEntity) world.getBlockEntity(POS);
        // The same hit on the top face gives field_5814 and leaves the chest closed until the web
        // separator is equipped in slot field_6173, after which it gives field_5812 and opens the
        // chest.
        assertSame(class_1269.field_5814, state.onUse(world, player, hit));
        assertFalse(chest.isOpenedBy(player));
        player.equipStack(class_1304.field_6173, new class_1799(BeastlyBuggersItems.WEB_SEPARATOR));
        assertSame(class_1269.field_5812, state.onUse(world, player, hit));
        assertTrue(chest.isOpenedBy(player));
    }
}
