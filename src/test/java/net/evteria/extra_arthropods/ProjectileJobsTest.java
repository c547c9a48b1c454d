/*
 * Fires each projectile of the mod through test worlds and checks what its hit does: damage,
 * freezing, explosions, shrapnel, spider hatching and homing. Each test builds a fresh class_3218
 * world (class_638 for the client-side checks). It spawns a target and, where needed, an owner and
 * a ground block, then lets fly tick the projectile until it is removed or 20 ticks pass. The
 * assertions read the explosions, entity statuses, sounds and entities the world recorded.
 * Launcher.start runs once, in start, before any test spawns an entity.
 */
package net.evteria.extra_arthropods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.extra_arthropods.entity.custom.WarpedBeetleEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.BuzzbladeArrowEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ColdBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.EggSacEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ExplosiveBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.HeavyBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelEntity;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1549;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The projectiles fly by their velocity, hit what is in their path, and do what their class says. */
class ProjectileJobsTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * Creates the entity through its type with reason class_3730.field_16459, moves it to (x, y,
     * z) and adds it to the world, so it shows in getEntities and can be hit or targeted.
     */
    private static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
        T entity = type.method_5883(world, class_3730.field_16459);
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private static class_1613 owner(class_1937 world) {
        // At z -3, behind every start point (z 0.5 and up) of the projectiles flying along +z, so
        // they never run into their own owner.
        return spawn(class_1299.field_6137, world, 0.5, 64.0, -3.0);
    }

    // One tick of the projectile as the world gives it: it ages, then ticks.
    private static void tick(class_1297 entity) {
        // Age goes up before the tick, so on the fifth call the projectile ticks at age 5; the
        // buzzblade's fifth-tick turn relies on this order.
        entity.field_6012++;
        entity.method_5773();
    }

    // Sets the projectile off from (x, y, z) with the velocity and ticks it until it is discarded, at most 20 ticks.
    private static <T extends class_1676> T fly(T projectile, class_1937 world, double x, double y, double z, double vx, double vy, double vz) {
        projectile.method_23327(x, y, z);
        projectile.method_18800(vx, vy, vz);
        world.method_8649(projectile);
        // The 20-tick cap ends the loop for projectiles that are never removed, such as
        // client-side balls or an arrow stuck in the ground; a ball thrown at 1 block per tick
        // from z 0.5 reaches the beetle at z 5.5 well within it.
        for (int i = 0; i < 20 && !projectile.isRemoved(); i++) {
            tick(projectile);
        }
        return projectile;
    }

    private static WarpedBeetleEntity beetle(class_1937 world) {
        // Straight ahead of balls thrown from (0.5, 64.2, 0.5) along +z, and off the path of balls
        // dropped from y 65.
        return spawn(BeastlyBuggersEntities.WARPED_BEETLE, world, 0.5, 64.0, 5.5);
    }

    private static void ground(class_1937 world) {
        // One block at (0, 63, 0), its top at y 64 and spanning x and z 0 to 1, so a projectile
        // falling at x 0.5, z 0.5 lands on it at y 64.
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10540.method_9564());
    }

    /**
     * Height and power are compared within 1.0E-6, and no explosion checked here may make fire.
     */
    private static void assertExplosion(class_1937.Explosion explosion, class_1297 source, double y, float power, class_1937.class_7867 type) {
        assertSame(source, explosion.entity());
        assertEquals(y, explosion.y(), 1.0E-6);
        assertEquals(power, explosion.power(), 1.0E-6);
        assertFalse(explosion.createFire());
        assertSame(type, explosion.sourceType());
    }

    private static void assertEndedWithStatus3(class_1937 world, class_1297 projectile) {
        // The status list must hold exactly this one entry, so any other status the world records
        // fails the test.
        assertTrue(projectile.isRemoved());
        assertEquals(List.of(new class_1937.EntityStatus(projectile, (byte) 3)), world.getEntityStatuses());
    }

    @Test
    void heavyBallDeals25AsThrownByItsOwnerThenExplodesAndIsDiscarded() {
        class_3218 world = new class_3218();
        WarpedBeetleEntity beetle = beetle(world);
        class_1613 owner = owner(world);
        HeavyBallEntity ball = fly(new HeavyBallEntity(world, owner, new class_1799(BeastlyBuggersItems.HEAVY_BALL)), world, 0.5, 64.2, 0.5, 0, 0, 1);
        // Beetle health starts at 50 (see the ground test), so 50 - 25 = 25; the damage is
        // credited to the owner, and the explosion sits at the ball's own final height with power
        // 0.1 and source type field_40890.
        assertEquals(25.0F, beetle.getHealth());
        assertSame(owner, beetle.getAttacker());
        assertSame(owner, ball.method_24921());
        assertExplosion(world.getExplosions().get(0), ball, ball.method_23318(), 0.1F, class_1937.class_7867.field_40890);
        assertEndedWithStatus3(world, ball);
    }

    @Test
    void ballsHittingTheGroundHurtNobodyButStillExplode() {
        class_3218 world = new class_3218();
        ground(world);
        WarpedBeetleEntity beetle = beetle(world);
        HeavyBallEntity heavy = fly(BeastlyBuggersEntities.HEAVY_BALL.method_5883(world, class_3730.field_16459), world, 0.5, 65.0, 0.5, 0, -0.7, 0);
        ColdBallEntity cold = fly(BeastlyBuggersEntities.COLD_BALL.method_5883(world, class_3730.field_16459), world, 0.5, 65.0, 0.5, 0, -0.7, 0);
        // The beetle at z 5.5 is off the vertical path, so it keeps its 50 health, while both
        // balls explode on the ground of the same world, giving 2 explosions.
        assertEquals(50.0F, beetle.getHealth());
        assertEquals(2, world.getExplosions().size());
        assertTrue(heavy.isRemoved() && cold.isRemoved());
    }

    @Test
    void coldBallDeals10AndFreezesFor2400Ticks() {
        class_3218 world = new class_3218();
        WarpedBeetleEntity beetle = beetle(world);
        ColdBallEntity ball = fly(new ColdBallEntity(world, owner(world), new class_1799(BeastlyBuggersItems.COLD_BALL)), world, 0.5, 64.2, 0.5, 0, 0, 1);
        // 50 - 10 = 40 health, with 2400 frozen ticks set on the beetle.
        assertEquals(40.0F, beetle.getHealth());
        assertEquals(2400, beetle.getFrozenTicks());
        assertExplosion(world.getExplosions().get(0), ball, ball.method_23318(), 0.1F, class_1937.class_7867.field_40890);
        assertEndedWithStatus3(world, ball);
    }

    @Test
    void onTheClientABallHitsButHurtsNothingAndStays() {
        class_638 world = new class_638();
        WarpedBeetleEntity beetle = beetle(world);
        ColdBallEntity ball = BeastlyBuggersEntities.COLD_BALL.method_5883(world, class_3730.field_16459);
        // From z 4.5 the ball meets the beetle at z 5.5 on its first tick; on the client it is
        // never removed, so fly ticks it all 20 times, yet health, frozen ticks, explosions and
        // statuses stay untouched.
        fly(ball, world, 0.5, 64.2, 4.5, 0, 0, 1);
        assertEquals(50.0F, beetle.getHealth());
        assertEquals(0, beetle.getFrozenTicks());
        assertFalse(ball.isRemoved());
        assertTrue(world.getExplosions().isEmpty() && world.getEntityStatuses().isEmpty());
    }

    @Test
    void explosiveBallExplodesWithPower2AtTheHitPoint() {
        class_3218 world = new class_3218();
        ground(world);
        ExplosiveBallEntity ball = fly(BeastlyBuggersEntities.EXPLOSIVE_BALL.method_5883(world, class_3730.field_16459), world, 0.5, 65.0, 0.5, 0, -0.7, 0);
        // Falling 0.7 per tick from y 65, the ball is at 64.3 after the first tick; the second
        // step, to 63.6, crosses the block top, so the explosion is placed at the hit point y 64,
        // not at the ball, with power 2 and source type field_51779.
        assertEquals(64.3, ball.method_23318(), 1.0E-6);
        assertExplosion(world.getExplosions().get(0), ball, 64.0, 2.0F, class_1937.class_7867.field_51779);
        assertEndedWithStatus3(world, ball);
    }

    @Test
    void shrapnelBallBurstsInto125OwnedShardsFlyingOutward() {
        class_3218 world = new class_3218();
        ground(world);
        class_1613 owner = owner(world);
        ShrapnelBallEntity ball = fly(new ShrapnelBallEntity(world, owner, new class_1799(BeastlyBuggersItems.SHRAPNEL_BALL)), world, 0.5, 65.0, 0.5, 0, -0.7, 0);
        // fly ticks only the ball, so the shards are checked as they were spawned.
        List<ShrapnelEntity> shards = world.getEntities().stream().filter(e -> e instanceof ShrapnelEntity).map(e -> (ShrapnelEntity) e).toList();
        assertEquals(125, shards.size());
        double sumX = 0;
        double sumZ = 0;
        for (ShrapnelEntity shard : shards) {
            assertSame(owner, shard.method_24921());
            // Every shard starts at y 65 with speed 0.4, and the x and z velocities sum to zero
            // within 1.0E-4, so the burst is balanced around the vertical axis rather than thrown
            // to one side.
            assertEquals(65.0, shard.method_23318(), 1.0E-6);
            class_243 v = shard.method_18798();
            assertEquals(0.4, Math.sqrt(v.x * v.x + v.y * v.y + v.z * v.z), 1.0E-5);
            sumX += v.x;
            sumZ += v.z;
        }
        assertEquals(0.0, sumX, 1.0E-4);
        assertEquals(0.0, sumZ, 1.0E-4);
        // The explosion is at the hit point y 64, one block below the shards.
        assertExplosion(world.getExplosions().get(0), ball, 64.0, 0.1F, class_1937.class_7867.field_51779);
        assertEndedWithStatus3(world, ball);

        // A ball made straight from its type has no owner, and none of its shards gets one.
        class_3218 other = new class_3218();
        ground(other);
        fly(BeastlyBuggersEntities.SHRAPNEL_BALL.method_5883(other, class_3730.field_16459), other, 0.5, 65.0, 0.5, 0, -0.7, 0);
        assertTrue(other.getEntities().stream().filter(e -> e instanceof ShrapnelEntity).allMatch(e -> ((ShrapnelEntity) e).method_24921() == null));
    }

    @Test
    void shrapnelDeals5WhenOwnedAndShattersAfterItsFirstTick() {
        class_3218 world = new class_3218();
        WarpedBeetleEntity beetle = beetle(world);
        ShrapnelEntity shard = BeastlyBuggersEntities.SHRAPNEL.method_5883(world, class_3730.field_16459);
        shard.method_7432(owner(world));
        fly(shard, world, 0.5, 64.2, 3.5, 0, 0, 1);
        // From z 3.5 the owned shard reaches the beetle after its first tick: 50 - 5 = 45 health,
        // the shatter sound first among the world's sounds, and status 3.
        assertEquals(45.0F, beetle.getHealth());
        assertEquals(BeastlyBuggersSounds.SHRAPNEL_SHATTERS, world.getSounds().get(0).sound());
        assertEndedWithStatus3(world, shard);
    }

    @Test
    void anUnownedShardHurtsNothingAndAFirstTickHitIsSilent() {
        class_3218 world = new class_3218();
        WarpedBeetleEntity beetle = beetle(world);
        // From z 4.5 the shard hits on its first tick: it is removed, but unowned it does no
        // damage, and that first-tick hit plays no sound and sends no status.
        ShrapnelEntity shard = fly(BeastlyBuggersEntities.SHRAPNEL.method_5883(world, class_3730.field_16459), world, 0.5, 64.2, 4.5, 0, 0, 1);
        assertEquals(50.0F, beetle.getHealth());
        assertTrue(shard.isRemoved());
        assertTrue(world.getSounds().isEmpty() && world.getEntityStatuses().isEmpty());
    }

    @Test
    void eggSacHatchesCaveSpidersThatTargetTheEntityHit() {
        int spiders = 0;
        // Each of the 300 sacs gets a fresh world, beetle and owner, and every spider must target
        // the beetle and stand at the sac's z; over 1500 tries at one in three the standard
        // deviation is about 18, so the 400 to 600 band lies more than five deviations from 500 on
        // each side.
        for (int i = 0; i < 300; i++) {
            class_3218 world = new class_3218();
            WarpedBeetleEntity beetle = beetle(world);
            EggSacEntity sac = fly(new EggSacEntity(world, owner(world), new class_1799(BeastlyBuggersItems.EGG_SAC)), world, 0.5, 64.2, 0.5, 0, 0, 1);
            for (class_1297 entity : world.getEntities()) {
                if (entity instanceof class_1549 spider) {
                    spiders++;
                    assertSame(beetle, spider.method_5968());
                    assertEquals(sac.method_23321(), spider.method_23321(), 1.0E-6);
                }
            }
            assertEndedWithStatus3(world, sac);
        }
        // five tries a sac, one in three each: 500 expected
        assertTrue(spiders > 400 && spiders < 600, spiders + " spiders");
    }

    @Test
    void eggSacOnTheGroundHatchesUntargetedSpidersAndOnTheClientNone() {
        int spiders = 0;
        // With 10 sacs of five tries each, no spider at all has a chance of (2/3)^50, about 1.6 in
        // a billion; spiders hatched with no entity hit have no target.
        for (int i = 0; i < 10; i++) {
            class_3218 world = new class_3218();
            ground(world);
            fly(BeastlyBuggersEntities.EGG_SAC.method_5883(world, class_3730.field_16459), world, 0.5, 65.0, 0.5, 0, -0.7, 0);
            for (class_1297 entity : world.getEntities()) {
                if (entity instanceof class_1549 spider) {
                    spiders++;
                    assertNull(spider.method_5968());
                }
            }
        }
        assertTrue(spiders > 0);

        class_638 client = new class_638();
        ground(client);
        // On the client the sac lands but is never removed and hatches nothing.
        EggSacEntity sac = fly(BeastlyBuggersEntities.EGG_SAC.method_5883(client, class_3730.field_16459), client, 0.5, 65.0, 0.5, 0, -0.7, 0);
        assertFalse(sac.isRemoved());
        assertTrue(client.getEntities().stream().noneMatch(e -> e instanceof class_1549));
    }

    @Test
    void buzzbladeArrowTurnsToTheNearestLivingEntityEveryFifthTick() {
        class_3218 world = new class_3218();
        // The near mob is 4 blocks off along x and the far one 6.5 the other way, both at the
        // arrow's height; this arrow has no owner.
        class_1309 near = spawn(class_1299.field_6137, world, 4.5, 70.0, 1.0);
        spawn(class_1299.field_6137, world, -6.0, 70.0, 1.0);
        BuzzbladeArrowEntity arrow = new BuzzbladeArrowEntity(world, 0.5, 70.0, 0.5, new class_1799(BeastlyBuggersItems.BUZZBLADE_ARROW), null);
        arrow.method_18800(0.0, 0.0, 0.125);
        world.method_8649(arrow);
        // Four ticks leave the velocity exactly as set, so nothing turns before age 5.
        for (int i = 0; i < 4; i++) {
            tick(arrow);
        }
        assertEquals(0.125, arrow.method_18798().z, 0.0);
        assertEquals(0.0, arrow.method_18798().x, 0.0);
        tick(arrow);
        // After five ticks at 0.125 the arrow is at z 0.5 + 5 × 0.125 = 1.125, and its new
        // velocity is the unit vector from its eyes there toward near.method_73189(), so its speed
        // becomes 1.
        class_243 eyes = new class_243(0.5, 70.0 + arrow.getEyeHeight(), 1.125);
        class_243 toward = near.method_73189().method_1020(eyes);
        double length = Math.sqrt(toward.x * toward.x + toward.y * toward.y + toward.z * toward.z);
        class_243 v = arrow.method_18798();
        assertEquals(toward.x / length, v.x, 1.0E-5);
        assertEquals(toward.y / length, v.y, 1.0E-5);
        assertEquals(toward.z / length, v.z, 1.0E-5);

        // A shot still nearest its shooter turns to the hostile mob further off, not back on the shooter.
        class_3218 other = new class_3218();
        BuzzbladeArrowEntity shot = new BuzzbladeArrowEntity(other, 0.5, 70.0, 0.5, new class_1799(BeastlyBuggersItems.BUZZBLADE_ARROW), null);
        // An anonymous subclass of class_1657 serves as the shooter, made the shot's owner through
        // method_7432.
        class_1657 shooter = new class_1657(class_1299.PLAYER, other) {
        };
        shooter.method_5814(0.5, 70.0, -1.0);
        other.method_8649(shooter);
        shot.method_7432(shooter);
        // After five ticks at 0.4 along x the shot is near (2.5, 70, 0.5): the shooter about 2.5
        // blocks away, this mob about 5.8, yet the shot must turn toward the mob, giving positive
        // z and negative x.
        spawn(class_1299.field_6137, other, 0.5, 70.0, 6.0);
        shot.method_18800(0.4, 0.0, 0.0);
        other.method_8649(shot);
        for (int i = 0; i < 5; i++) {
            tick(shot);
        }
        assertTrue(shot.method_18798().z > 0.0, "it turns to the mob at +z");
        assertTrue(shot.method_18798().x < 0.0);
    }

    @Test
    void buzzbladeArrowKeepsItsCourseAloneAndOnceInTheGround() {
        class_3218 world = new class_3218();
        // The world holds no living entity yet and this arrow is never added to it; five ticks
        // leave its velocity at 0.1 along z.
        BuzzbladeArrowEntity alone = BeastlyBuggersEntities.BUZZBLADE_ARROW.method_5883(world, class_3730.field_16459);
        alone.method_23327(0.5, 70.0, 0.5);
        alone.method_18800(0.0, 0.0, 0.1);
        for (int i = 0; i < 5; i++) {
            tick(alone);
        }
        assertEquals(0.1, alone.method_18798().z, 1.0E-9);

        ground(world);
        // The arrow lands on the block and stays, so fly runs all 20 ticks; the mob is spawned
        // only after it is stuck, 2 blocks off along x.
        BuzzbladeArrowEntity stuck = fly(BeastlyBuggersEntities.BUZZBLADE_ARROW.method_5883(world, class_3730.field_16459), world, 0.5, 65.0, 0.5, 0, -0.7, 0);
        spawn(class_1299.field_6137, world, 2.5, 64.0, 0.5);
        assertTrue(stuck.method_65059());
        // Age goes from 20 to 25, past another multiple of 5, yet the stuck arrow neither turns
        // toward the mob nor leaves y 64.
        for (int i = 0; i < 5; i++) {
            tick(stuck);
        }
        assertEquals(0.0, stuck.method_18798().x, 0.0);
        assertEquals(64.0, stuck.method_23318(), 1.0E-6);
    }
}
