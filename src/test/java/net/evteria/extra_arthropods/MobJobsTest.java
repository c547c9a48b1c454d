/*
 * Drives the mod's mobs through ticks of a fresh class_3218, or a class_638 for the client check,
 * and asserts what their goals, attacks and spawn setup leave behind. Shared helpers build a world
 * with a seeded random, spawn a type at a position, tick every entity a given number of times and
 * count played sounds, so each test's outcome follows from its seed. Random rules such as rider
 * and effect chances, projectile deflection and companion spawns are checked by counting over many
 * trials against wide ranges; other results are exact.
 */
package net.evteria.extra_arthropods;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.evteria.extra_arthropods.entity.custom.*;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelEntity;
import net.evteria.extra_arthropods.registry.beastly_buggers.*;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mobs' goals and attacks as the world ticks them, spider companions, exoskeleton deflection. */
class MobJobsTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * Seeding the world's random makes each test's rolls repeat, and every test builds its own
     * world so none depends on another having run.
     */
    private static class_3218 world(long seed) {
        class_3218 world = new class_3218();
        world.setRandom(class_5819.create(seed));
        return world;
    }

    /**
     * Made with field_16459, placed at x, y, z and added to the world so later ticks include it.
     */
    private static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world, class_3730.field_16459);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private static void ticks(class_1937 world, int count) {
        for (int i = 0; i < count; i++) {
            // One call is one tick for every entity the world holds.
            world.tickEntities();
        }
    }

    private static long sounds(class_1937 world, class_3414 sound) {
        // Counts every recorded play of that sound, matched by identity.
        return world.getSounds().stream().filter(played -> played.sound() == sound).count();
    }

    private static void assertEffect(class_1309 target, class_6880<?> effect, int duration, int amplifier) {
        // Duration and amplifier are joined into one string so a mismatch shows both at once, e.g.
        // expected 300/0.
        class_1293 instance = target.getStatusEffect((class_6880) effect);
        assertEquals(duration + "/" + amplifier, instance.getDuration() + "/" + instance.getAmplifier());
    }

    @Test
    void landedSpiderAttacksGiveTheirEffects() {
        class_3218 world = world(1);
        class_1628 snowSpider = spawn(world, BeastlyBuggersEntities.SNOW_SPIDER, 0, 0, 0);
        class_1613 skeleton = spawn(world, class_1299.field_6137, 1, 0, 0);
        // The skeleton is one block away, and a single tick is enough for the spider's hit to
        // land.
        snowSpider.method_5980(skeleton);
        ticks(world, 1);
        assertTrue(skeleton.getHealth() < skeleton.getMaxHealth());
        assertEffect(skeleton, class_1294.field_5911, 300, 0);
        // Besides the effect, the snow spider's hit sets 600 frozen ticks.
        assertEquals(600, skeleton.getFrozenTicks());

        class_1613 hungry = spawn(world, class_1299.field_6137, 10, 0, 0);
        // method_6121 is called directly, so no goal or tick is involved; true means the hit
        // landed.
        assertTrue(spawn(world, BeastlyBuggersEntities.DUNE_DASHER, 10, 0, 0).method_6121(world, hungry));
        assertEffect(hungry, class_1294.field_5903, 400, 3);

        class_1613 poisoned = spawn(world, class_1299.field_6137, 20, 0, 0);
        assertTrue(spawn(world, BeastlyBuggersEntities.SAVANNAH_SCUTTLER, 20, 0, 0).method_6121(world, poisoned));
        assertEffect(poisoned, class_1294.field_5899, 400, 1);
        assertEffect(poisoned, class_1294.field_5916, 400, 1);
        // The field_5899 effect from this hit is given with particles hidden.
        assertFalse(poisoned.getStatusEffect(class_1294.field_5899).shouldShowParticles());
    }

    @Test
    void missedSpiderAttacksGiveNothing() {
        class_3218 world = world(2);
        for (class_1299<? extends class_1628> type : List.of(BeastlyBuggersEntities.SNOW_SPIDER, BeastlyBuggersEntities.DUNE_DASHER, BeastlyBuggersEntities.SAVANNAH_SCUTTLER)) {
            class_1613 dead = spawn(world, class_1299.field_6137, 1, 0, 0);
            // With health set to 0 first, method_6121 must return false, and nothing may be
            // applied on that failed hit.
            dead.setHealth(0);
            class_1628 spider = spawn(world, type, 0, 0, 0);
            assertFalse(spider.method_6121(world, dead));
            assertTrue(dead.getStatusEffects().isEmpty(), type.toString());
            assertEquals(0, dead.getFrozenTicks());
            assertFalse(spider.method_6510(), "only a landed hit sets the attacking flag");
        }
    }

    @Test
    void spiderSpawnSetupRollsRidersAndEffects() {
        class_3218 world = world(3);
        for (Object[] c : new Object[][] {{BeastlyBuggersEntities.SNOW_SPIDER, class_1627.class},
                {BeastlyBuggersEntities.DUNE_DASHER, class_1613.class}, {BeastlyBuggersEntities.SAVANNAH_SCUTTLER, class_1613.class}}) {
            int riders = 0;
            int withEffect = 0;
            for (int i = 0; i < 2000; i++) {
                class_1628 spider = ((class_1299<? extends class_1628>) c[0]).method_5883(world, class_3730.field_16459);
                // Each spider gets its own x from i, so riders can be matched to their spider's
                // spot.
                spider.method_5808(i, 5, 0, 30, 0);
                // Setup must return a class_1630 for every spider.
                assertInstanceOf(class_1628.class_1630.class, spider.method_5943(world, new class_1266(), class_3730.field_16459, null));
                for (class_1297 rider : spider.getPassengers()) {
                    riders++;
                    assertInstanceOf((Class<?>) c[1], rider);
                    // A rider starts at exactly its spider's x and y.
                    assertEquals(spider.method_23317(), rider.method_23317());
                    assertEquals(spider.method_23318(), rider.method_23318());
                }
                if (!spider.getStatusEffects().isEmpty()) {
                    withEffect++;
                    // Any effect rolled at setup has duration -1; only the first effect is
                    // checked.
                    assertEquals(-1, spider.getStatusEffects().iterator().next().getDuration());
                }
            }
            // Over 2000 spiders, riders must number 5 to 45 and spiders with an effect 850 to
            // 1150, about half.
            assertTrue(riders >= 5 && riders <= 45, c[0] + ": " + riders + " riders in 2000");
            assertTrue(withEffect > 850 && withEffect < 1150, c[0] + ": " + withEffect + " with an effect in 2000");
        }
    }

    @Test
    void beetlesTargetTheirListedClassesAndAttackInReach() {
        class_3218 world = world(4);
        BurdenBeetleEntity burden = spawn(world, BeastlyBuggersEntities.BURDENBEETLE, 0, 0, 0);
        class_1613 skeleton = spawn(world, class_1299.field_6137, 1.2, 0, 0);
        ticks(world, 1);
        // After one tick the beetle, 1.2 blocks from the skeleton, has chosen it as target and its
        // melee hit has already killed it.
        assertSame(skeleton, burden.method_5968());
        assertTrue(burden.method_6510(), "the melee goal sets the attacking flag");
        assertFalse(skeleton.method_5805(), "25 damage in reach kills it");
        ticks(world, 1);
        assertFalse(burden.method_6510(), "the melee goal stops with its target dead, and the flag drops");
        assertNull(burden.method_5968());

        // A hostile (priority 5) is chosen over a nearer animal (priority 6). No hoglin or piglin type stands in,
        // so those two are made with the skeleton's type (its size).
        class_3218 field = world(5);
        BurdenBeetleEntity picky = spawn(field, BeastlyBuggersEntities.BURDENBEETLE, 0, 0, 0);
        class_4760 hoglin = new class_4760((class_1299) class_1299.field_6137, field);
        hoglin.method_5814(0, 0, 1);
        field.method_8649(hoglin);
        class_1613 far = spawn(field, class_1299.field_6137, 6, 0, 0);
        ticks(field, 1);
        // The chosen target is the skeleton six blocks off, not the class_4760 one block away.
        assertSame(far, picky.method_5968());

        class_3218 nether = world(6);
        WarpedBeetleEntity warped = spawn(nether, BeastlyBuggersEntities.WARPED_BEETLE, 0, 0, 0);
        class_1613 ignored = spawn(nether, class_1299.field_6137, 1, 0, 0);
        // Three ticks next to only a skeleton leave the warped beetle without a target.
        ticks(nether, 3);
        assertNull(warped.method_5968());
        class_4836 piglin = new class_4836((class_1299) class_1299.field_6137, nether);
        piglin.method_5814(0, 0, -1);
        nether.method_8649(piglin);
        ticks(nether, 1);
        // A class_4836 added one block away is targeted and damaged within a single tick, while
        // the skeleton stays at full health.
        assertSame(piglin, warped.method_5968());
        assertTrue(piglin.getHealth() < piglin.getMaxHealth());
        assertEquals(ignored.getMaxHealth(), ignored.getHealth());
    }

    @Test
    void beetleAttackingFlagDrivesItsAnimationsOnTheClient() {
        class_638 client = new class_638();
        // Spawned in a class_638, so the animation states are updated by its ticks.
        BurdenBeetleEntity beetle = spawn(client, BeastlyBuggersEntities.BURDENBEETLE, 0, 0, 0);
        ticks(client, 1);
        assertTrue(beetle.idleAnimationState.isRunning());
        assertFalse(beetle.attackAnimationState.isRunning());
        // The attacking flag is set by hand; each change shows in the animation state after the
        // next tick, with no goal involved.
        beetle.method_19540(true);
        ticks(client, 1);
        assertTrue(beetle.attackAnimationState.isRunning());
        beetle.method_19540(false);
        ticks(client, 1);
        assertFalse(beetle.attackAnimationState.isRunning());
    }

    /** Fires count projectiles along +x at the target from 2.5 blocks; returns the hits, the rest turned away. */
    private static int shoot(class_3218 world, class_1309 target, int count, Supplier<class_1676> projectile) {
        // The block below the target's spot is set before any shot.
        world.method_8501(new class_2338(0, -1, 0), class_2246.field_10540.method_9564());
        int hits = 0;
        for (int i = 0; i < count; i++) {
            // Target state is reset before every shot (position, full health, zero frozen ticks),
            // so only new frozen ticks mark a hit.
            target.method_5814(0.5, 0, 0.5);
            target.setHealth(target.getMaxHealth());
            target.method_32317(0);
            class_1676 shot = projectile.get();
            // The shot starts 2.5 blocks before the target's x of 0.5 and moves +1 per tick along
            // x, so three ticks carry it to the target.
            shot.method_5814(-2, 0.3, 0.5);
            shot.method_18800(1, 0, 0);
            world.method_8649(shot);
            ticks(world, 3);
            if (target.getFrozenTicks() > 0) {
                hits++;
            } else {
                // A shot that did not hit must still exist with an x velocity other than 1.0, i.e.
                // it was turned away rather than lost.
                assertFalse(shot.isRemoved() || shot.method_18798().method_10216() == 1.0);
            }
            // Removing the shot before the next one keeps it from landing a late hit.
            shot.method_31472();
        }
        return hits;
    }

    @Test
    void burdenBeetleTurnsAwayEveryProjectile() {
        class_3218 world = world(7);
        BurdenBeetleEntity beetle = spawn(world, BeastlyBuggersEntities.BURDENBEETLE, 0, 0, 0);
        // Of 30 cold balls, none may freeze the beetle.
        assertEquals(0, shoot(world, beetle, 30, () -> BeastlyBuggersEntities.COLD_BALL.method_5883(world, class_3730.field_16459)));
    }

    @Test
    void exoskeletonDeflectsProjectilesByItsPieces() {
        class_3218 world = world(8);
        class_1613 skeleton = spawn(world, class_1299.field_6137, 0, 0, 0);
        Supplier<class_1676> coldBall = () -> BeastlyBuggersEntities.COLD_BALL.method_5883(world, class_3730.field_16459);
        // A bare skeleton takes all 100 balls, so later misses come from the armour.
        assertEquals(100, shoot(world, skeleton, 100, coldBall), "no piece: every ball hits");

        skeleton.equipStack(class_1304.field_6174, new class_1799(BeastlyBuggersItems.EXOSKELETON_CHESTPLATE));
        int chestplateHits = shoot(world, skeleton, 200, coldBall);
        // Deflecting 16 in 50 leaves 34 in 50 hits, about 136 of 200, inside the 110 to 170 range.
        assertTrue(chestplateHits > 110 && chestplateHits < 170, "chestplate alone deflects 16 in 50: " + chestplateHits + " of 200 hit");

        skeleton.equipStack(class_1304.field_6169, new class_1799(BeastlyBuggersItems.EXOSKELETON_HELMET));
        skeleton.equipStack(class_1304.field_6172, new class_1799(BeastlyBuggersItems.EXOSKELETON_LEGGINGS));
        skeleton.equipStack(class_1304.field_6166, new class_1799(BeastlyBuggersItems.EXOSKELETON_BOOTS));
        int fullSetHits = shoot(world, skeleton, 200, coldBall);
        // Deflecting 44 in 50 leaves 6 in 50 hits, about 24 of 200, inside the 8 to 45 range.
        assertTrue(fullSetHits > 8 && fullSetHits < 45, "a full set deflects 44 in 50: " + fullSetHits + " of 200 hit");

        // A wind charge is never turned away: each one reaches its entity hit.
        Supplier<class_1676> windCharge = () -> new class_1676(class_1299.field_47243, world) {
            @Override
            protected void method_7454(class_3966 hit) {
                // Marks the hit by setting frozen ticks to 1, the signal shoot counts.
                hit.method_17782().method_32317(1);
            }
        };
        assertEquals(50, shoot(world, skeleton, 50, windCharge));
    }

    @Test
    void buzzbladeHoversTakesNoFallDamageAndZipsToItsTarget() {
        class_3218 world = world(9);
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10540.method_9564());
        BuzzbladeEntity buzzblade = spawn(world, BeastlyBuggersEntities.BUZZBLADE, 0.5, 10, 0.5);
        ticks(world, 3);
        // After three ticks at y 10 it is still exactly there.
        assertEquals(10, buzzblade.method_23318(), "no gravity pulls it down");
        buzzblade.method_18800(0, -3, 0);
        ticks(world, 4);
        // Pushed down at speed 3 for four ticks, it comes to rest at y 1, on top of the block at y
        // 0, with full health.
        assertEquals(1, buzzblade.method_23318(), "it landed on the block");
        assertEquals(buzzblade.getMaxHealth(), buzzblade.getHealth(), "a 9-block fall costs it nothing");

        world.method_8501(new class_2338(8, 0, 0), class_2246.field_10540.method_9564());
        class_1613 skeleton = spawn(world, class_1299.field_6137, 8.5, 1, 0.5);
        buzzblade.method_5980(skeleton);
        // Up to 600 ticks, stopping as soon as the skeleton dies.
        for (int i = 0; i < 600 && skeleton.method_5805(); i++) {
            ticks(world, 1);
        }
        assertFalse(skeleton.method_5805(), "it reaches its target and cuts it down");
        assertTrue(sounds(world, BeastlyBuggersSounds.BUZZBLADE_ZIPS) >= 2, "it zips to each new destination");

        // over a stone floor, with nothing to chase: no drawn point lies in the floor, so it never hangs still for 100 ticks
        world = world(3);
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                world.method_8501(new class_2338(x, 0, z), class_2246.field_10540.method_9564());
            }
        }
        buzzblade = spawn(world, BeastlyBuggersEntities.BUZZBLADE, 0.5, 1, 0.5);
        int still = 0;
        for (int i = 0; i < 1000; i++) {
            class_243 before = buzzblade.method_73189();
            ticks(world, 1);
            // Positions are compared with ==, so the count grows only while the same position
            // object is returned tick after tick.
            still = buzzblade.method_73189() == before ? still + 1 : 0;
            assertTrue(still < 100, "stuck at " + before);
        }
    }

    @Test
    void endScorpionFiresAVolleyThenRestsAndBitesUpClose() {
        class_3218 world = world(10);
        EndScorpionEntity scorpion = spawn(world, BeastlyBuggersEntities.END_SCORPION, 0, 0, 0);
        class_1309 target = spawn(world, class_1299.field_6084, 10, 0, 0);
        scorpion.method_5980(target);
        int tick = 0;
        // Ticks until the first ShrapnelEntity exists; needing more than 61 ticks fails.
        while (world.getEntities().stream().noneMatch(ShrapnelEntity.class::isInstance)) {
            ticks(world, 1);
            assertTrue(++tick <= 61, "the first shard flies after the 60-tick wait");
        }
        ShrapnelEntity shard = (ShrapnelEntity) world.getEntities().stream().filter(ShrapnelEntity.class::isInstance).findFirst().get();
        assertSame(scorpion, shard.method_24921());
        class_243 velocity = shard.method_18798();
        // The target is 10 blocks along +x, so the shard's x speed must exceed 1.9 and its z speed
        // stay near 0.
        assertTrue(velocity.method_10216() > 1.9 && Math.abs(velocity.method_10215()) < 0.01, "toward the target at speed 2: " + velocity);
        assertTrue(scorpion.method_6510());
        assertEquals(1, sounds(world, BeastlyBuggersSounds.SCORPION_SHOOTS));
        // 140 more ticks bring the total to seven shots and end the attack; the 60 ticks after add
        // no shot.
        ticks(world, 140);
        assertEquals(7, sounds(world, BeastlyBuggersSounds.SCORPION_SHOOTS), "a volley is seven shards");
        assertFalse(scorpion.method_6510(), "then it rests");
        ticks(world, 60);
        assertEquals(7, sounds(world, BeastlyBuggersSounds.SCORPION_SHOOTS));

        class_3218 close = world(11);
        EndScorpionEntity biter = spawn(close, BeastlyBuggersEntities.END_SCORPION, 0, 0, 0);
        class_1613 skeleton = spawn(close, class_1299.field_6137, 1.5, 0, 0);
        biter.method_5980(skeleton);
        ticks(close, 1);
        // A skeleton 1.5 blocks away loses 15 health within one tick, and in the next 80 ticks no
        // shard appears.
        assertEquals(skeleton.getMaxHealth() - 15, skeleton.getHealth(), 1e-4);
        ticks(close, 80);
        assertTrue(close.getEntities().stream().noneMatch(ShrapnelEntity.class::isInstance));
    }

    @Test
    void naturalSpidersBringTheirBiomesCompanion() {
        // A local biome registry holds the four biomes so companions can set a world's default
        // biome from them.
        class_2370<class_1959> biomes = new class_2370<>(class_7924.field_41236);
        class_6880<class_1959> taiga = biomes.add(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("taiga")), new class_1959());
        class_6880<class_1959> savanna = biomes.add(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("savanna")), new class_1959());
        class_6880<class_1959> desert = biomes.add(class_1972.field_9424, new class_1959());
        class_6880<class_1959> plains = biomes.add(class_1972.field_9451, new class_1959());
        // Spawned with field_16460 instead of field_16459, a spider brings no companion even in
        // taiga; in plains it brings none under field_16459.
        assertEquals(0, companions(taiga, class_3730.field_16460, BeastlyBuggersEntities.SNOW_SPIDER), "a spider spawned otherwise brings none");
        assertEquals(0, companions(plains, class_3730.field_16459, BeastlyBuggersEntities.SNOW_SPIDER), "nor one in another biome");
        for (Object[] c : new Object[][] {{taiga, BeastlyBuggersEntities.SNOW_SPIDER}, {savanna, BeastlyBuggersEntities.SAVANNAH_SCUTTLER}, {desert, BeastlyBuggersEntities.DUNE_DASHER}}) {
            int count = companions((class_6880<class_1959>) c[0], class_3730.field_16459, (class_1299<?>) c[1]);
            // Each companion biome gives 60 to 140 companions per 400 spiders, around one in four.
            assertTrue(count > 60 && count < 140, c[1] + ": " + count + " of 400 spiders brought one");
        }
        // A null reason behaves like field_16459.
        assertTrue(companions(taiga, null, BeastlyBuggersEntities.SNOW_SPIDER) > 60, "no reason counts as a natural spawn");
    }

    /** Spawns 400 cave spiders in the biome; counts their companions (all of that type, at their spider's spot). */
    private static int companions(class_6880<class_1959> biome, class_3730 reason, class_1299<?> companion) {
        // Every call uses seed 12, so its rolls depend only on biome and reason.
        class_3218 world = world(12);
        world.setDefaultBiome(biome);
        for (int i = 0; i < 400; i++) {
            // The spiders are made and set up but never added with method_8649, so the world ends
            // up holding only what setup added.
            class_1628 spider = class_1299.field_6084.method_5883(world, reason);
            // Spiders sit 3 apart along x, so a companion at its spider's spot has an x whose
            // floor is a multiple of 3.
            spider.method_5814(i * 3, 64, 0);
            spider.method_5943(world, new class_1266(), reason, null);
        }
        for (class_1297 entity : world.getEntities()) {
            assertSame(companion, entity.method_5864());
            assertEquals(0, Math.floorMod((int) entity.method_23317(), 3));
        }
        return world.getEntities().size();
    }
}
