/*
 * Checks each item by calling its item methods directly on a class_3218 world and an anonymous
 * class_1657 player, both rebuilt before every test. Results are read back from world entities,
 * recorded sounds, stack counts and damage, stats and status effects. Launcher.start runs once per
 * class, before any game object is made. hold, drawAndRelease and eat drive use and draw by
 * ticking the player with method_5773, and shots returns projectiles in world list order, so tests
 * index shots by spawn order. AMMO pairs each ammo item with its projectile class, and both the
 * slingshot and the dispensing tests loop over it.
 */
package net.evteria.extra_arthropods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.evteria.extra_arthropods.entity.custom.projectile.BuzzbladeArrowEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ColdBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.EggSacEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ExplosiveBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.HeavyBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelBallEntity;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_10707;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3857;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9334;
import net.minecraft.class_9463;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each item does its job when the game calls it; the stand-in player uses, draws, eats and hits. */
class ItemJobsTest {
    /**
     * Map.of gives no iteration order, so the loops over AMMO must not depend on order. Taking the
     * most recent shot each time keeps them order-free.
     */
    private static final Map<class_1792, Class<?>> AMMO = Map.of(
            BeastlyBuggersItems.COLD_BALL, ColdBallEntity.class, BeastlyBuggersItems.EXPLOSIVE_BALL, ExplosiveBallEntity.class,
            BeastlyBuggersItems.SHRAPNEL_BALL, ShrapnelBallEntity.class, BeastlyBuggersItems.EGG_SAC, EggSacEntity.class,
            BeastlyBuggersItems.HEAVY_BALL, HeavyBallEntity.class);
    /**
     * A new world and player are set in newPlayer before each test, so entities, sounds and
     * effects from one test never reach another.
     */
    private class_3218 world;
    private class_1657 player;

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @BeforeEach
    void newPlayer() {
        world = new class_3218();
        player = new class_1657(class_1299.PLAYER, world) {
        };
        // Shots, drops and the whip pull are checked against this spot.
        player.method_5814(0.0, 64.0, 0.0);
        // The player is added first, so it is entity 0. That is why the separator's drop is read
        // at index 1.
        world.method_8649(player);
    }

    /**
     * Overwrites the field_6173 slot with a fresh stack and returns it, so a test can later check
     * that stack's count and damage.
     */
    private class_1799 hold(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.equipStack(class_1304.field_6173, stack);
        return stack;
    }

    /**
     * Use starts once, the player ticks ticks times, then use stops, which releases the shot. So
     * ticks is the draw time. The returned value is the result of starting use, not of the
     * release.
     */
    private class_1269 drawAndRelease(int ticks) {
        class_1269 result = BeastlyBuggersItems.SLINGSHOT.method_7836(world, player, class_1268.field_5808);
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
        player.stopUsingItem();
        return result;
    }

    private List<class_1676> shots() {
        // Filters the world's entity list, keeping its order. Earlier shots stay in the world, so
        // indices keep growing across calls in one test.
        return world.getEntities().stream().filter(e -> e instanceof class_1676).map(e -> (class_1676) e).toList();
    }

    @Test
    void slingshotFiresTheAmmoAsItsOwnProjectile() {
        class_1799 slingshot = hold(BeastlyBuggersItems.SLINGSHOT, 1);
        class_1799 balls = new class_1799(BeastlyBuggersItems.COLD_BALL, 3);
        // The ammo sits in the inventory, not in a hand, and the slingshot still finds it.
        player.getInventory().add(balls);
        assertSame(class_1269.field_5812, drawAndRelease(20));
        List<class_1676> shots = shots();
        assertEquals(1, shots.size());
        ColdBallEntity ball = assertInstanceOf(ColdBallEntity.class, shots.get(0));
        assertSame(player, ball.method_24921());
        // Facing yaw 0, pitch 0: straight along +z at 3.0 * pull(20) = 2.0.
        assertEquals(2.0, ball.method_18798().z, 1e-4);
        // One shot uses one ball (3 → 2) and one point of slingshot damage. It also plays the
        // shoot sound and adds 1 to the slingshot's use stat.
        assertEquals(2, balls.getCount());
        assertEquals(1, slingshot.getDamage());
        assertSame(BeastlyBuggersSounds.SLINGSHOT_SHOOT, world.getSounds().get(0).sound());
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(BeastlyBuggersItems.SLINGSHOT)));
    }

    @Test
    void slingshotShotsNeedEightTicksOfDraw() {
        hold(BeastlyBuggersItems.SLINGSHOT, 1);
        class_1799 balls = new class_1799(BeastlyBuggersItems.COLD_BALL, 3);
        // Here the ammo is in the field_6171 slot instead of the inventory, and it is found there
        // as well.
        player.equipStack(class_1304.field_6171, balls);
        // A 7-tick release does nothing: no projectile, no sound and no ball spent.
        drawAndRelease(7);
        assertTrue(shots().isEmpty());
        assertTrue(world.getSounds().isEmpty());
        assertEquals(3, balls.getCount());
        // This is the first shot in the world, so it sits at index 0. The 40-tick shot after it is
        // at index 1.
        drawAndRelease(8);
        assertEquals(1, shots().size());
        // 8 ticks pull about 0.107 of a full draw: 0.32 speed.
        assertEquals(0.32, shots().get(0).method_18798().z, 1e-3);
        // A full draw is capped at speed 3.
        drawAndRelease(40);
        assertEquals(3.0, shots().get(1).method_18798().z, 1e-4);
    }

    @Test
    void slingshotWithoutAmmoIsRefusedUnlessCreative() {
        hold(BeastlyBuggersItems.SLINGSHOT, 1);
        // The fragment is not ammo, so starting use is refused with field_5814 and the player does
        // not enter use.
        player.equipStack(class_1304.field_6171, new class_1799(BeastlyBuggersItems.BEETLE_HORN_FRAGMENT, 5));
        assertSame(class_1269.field_5814, BeastlyBuggersItems.SLINGSHOT.method_7836(world, player, class_1268.field_5808));
        assertFalse(player.isUsingItem());
        // With creative on, the same call with no ammo starts use.
        player.setCreativeMode(true);
        assertSame(class_1269.field_5812, BeastlyBuggersItems.SLINGSHOT.method_7836(world, player, class_1268.field_5808));
        assertTrue(player.isUsingItem());
        // A creative shot keeps its ammo.
        class_1799 balls = new class_1799(BeastlyBuggersItems.SHRAPNEL_BALL, 2);
        // The ammo is added after use has begun. drawAndRelease then starts use again and fires,
        // leaving both balls in the stack.
        player.getInventory().add(balls);
        drawAndRelease(20);
        assertEquals(1, shots().size());
        assertEquals(2, balls.getCount());
    }

    @Test
    void eachAmmoFiresItsOwnBallCarryingTheAmmoItem() {
        hold(BeastlyBuggersItems.SLINGSHOT, 1);
        AMMO.forEach((ammo, entityClass) -> {
            player.equipStack(class_1304.field_6171, new class_1799(ammo, 1));
            drawAndRelease(20);
            // Shots from earlier loop rounds remain, so the newest one is the last in the list.
            class_1676 shot = shots().get(shots().size() - 1);
            assertInstanceOf(entityClass, shot);
            // The heavy ball too carries the ammo, not the slingshot.
            assertSame(ammo, ((class_3857) shot).method_7495().method_7909());
        });
    }

    @Test
    void cleaverAndWhipModifiersApplyInTheMainHandOnly() {
        // Base attribute values are read with nothing held, so the expected values below are
        // offsets from them.
        double damage = player.method_45325(class_5134.field_23721);
        double reach = player.method_45325(class_5134.field_47759);
        hold(BeastlyBuggersItems.BEETLE_CLEAVER, 1);
        assertEquals(damage + 23.0, player.method_45325(class_5134.field_23721), 1e-9);
        hold(BeastlyBuggersItems.SCORPION_WHIP, 1);
        // Replacing the cleaver with the whip removes the cleaver's +23, so damage is base + 6
        // rather than base + 29.
        assertEquals(damage + 6.0, player.method_45325(class_5134.field_23721), 1e-9);
        assertEquals(reach + 6.0, player.method_45325(class_5134.field_47759), 1e-9);
        player.equipStack(class_1304.field_6173, class_1799.field_8037);
        // With field_6173 emptied and the cleaver in field_6171, damage falls back to base, so the
        // cleaver's bonus counts only from field_6173.
        player.equipStack(class_1304.field_6171, new class_1799(BeastlyBuggersItems.BEETLE_CLEAVER));
        assertEquals(damage, player.method_45325(class_5134.field_23721), 1e-9);
    }

    @Test
    void whipHitPullsTheTargetAndWearsTheWhip() {
        class_1799 whip = hold(BeastlyBuggersItems.SCORPION_WHIP, 1);
        // The target starts 2 blocks ahead along +z.
        class_1309 target = class_1299.field_6137.method_5883(world, class_3730.field_16459);
        target.method_5814(0.0, 64.0, 2.0);
        player.attack(target);
        // The player faces +z, so the target comes back along -z.
        assertEquals(-1.0, target.method_18798().z, 1e-6);
        assertEquals(0.0, target.method_18798().x, 1e-6);
        // The health lost equals the player's damage attribute with the whip held, which is base +
        // 6.
        assertEquals(target.getMaxHealth() - player.method_45325(class_5134.field_23721), target.getHealth(), 1e-4);
        assertEquals(1, whip.getDamage());
    }

    @Test
    void cleaverAndSaberHitsWearThemAndTheSaberFreezes() {
        class_1309 target = class_1299.field_6137.method_5883(world, class_3730.field_16459);
        class_1799 cleaver = hold(BeastlyBuggersItems.BEETLE_CLEAVER, 1);
        player.attack(target);
        assertEquals(1, cleaver.getDamage());
        assertEquals(0, target.getFrozenTicks());
        // A fresh target, so the saber's frozen ticks are counted from zero and do not include
        // anything from the cleaver hit.
        target = class_1299.field_6137.method_5883(world, class_3730.field_16459);
        class_1799 saber = hold(BeastlyBuggersItems.FROSTY_SABER, 1);
        player.attack(target);
        assertEquals(2400, target.getFrozenTicks());
        assertEquals(1, saber.getDamage());
    }

    @Test
    void webSeparatorCutsCobwebsFastAndDropsTheWeb() {
        class_1799 separator = hold(BeastlyBuggersItems.WEB_SEPARATOR, 1);
        class_1792 item = BeastlyBuggersItems.WEB_SEPARATOR;
        // The speed is 1000 on the field_10343 state and 1.0 on field_10161, so only the former is
        // cut fast.
        assertEquals(1000.0F, item.method_58404(separator, class_2246.field_10343.method_9564()));
        assertEquals(1.0F, item.method_58404(separator, class_2246.field_10161.method_9564()));
        // Breaking field_10343 returns true and spawns a field_8786 item entity at the block's x
        // and z (3, -2).
        assertTrue(item.method_7879(separator, world, class_2246.field_10343.method_9564(), new class_2338(3, 65, -2), player));
        class_1542 drop = (class_1542) world.getEntities().get(1);
        assertSame(class_1802.field_8786, drop.getStack().method_7909());
        assertEquals(3.0, drop.method_23317());
        assertEquals(-2.0, drop.method_23321());
        // Another block drops nothing and costs nothing.
        assertFalse(item.method_7879(separator, world, class_2246.field_10161.method_9564(), new class_2338(0, 65, 0), player));
        // Still only the player and the first drop, so breaking field_10161 returns false and
        // spawns nothing.
        assertEquals(2, world.getEntities().size());
    }

    @Test
    void arrowAndBallItemsMakeTheirProjectiles() {
        class_1744 arrowItem = (class_1744) BeastlyBuggersItems.BUZZBLADE_ARROW;
        class_1799 arrows = new class_1799(arrowItem, 5);
        // Made from a stack of 5 with the player as shooter: the arrow carries a single item, has
        // the player as owner and gets pickup field_7592.
        class_1665 shot = arrowItem.method_7702(world, arrows, player, new class_1799(class_1802.field_8786));
        assertInstanceOf(BuzzbladeArrowEntity.class, shot);
        assertSame(player, shot.method_24921());
        assertEquals(1, shot.getItemStack().getCount());
        assertSame(class_1665.class_1666.field_7592, shot.field_7572);
        // Bows and crossbows take only the items of minecraft:arrows.
        assertTrue(arrows.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("arrows"))));
        class_243 pos = new class_243(4.0, 70.0, 1.0);
        // The dispensing path sets no owner, gives pickup field_7593 and places the arrow at the
        // given pos, y = 70.
        class_1665 dispensed = (class_1665) ((class_9463) arrowItem).method_58648(world, pos, arrows, class_2350.field_11036);
        assertNull(dispensed.method_24921());
        assertSame(class_1665.class_1666.field_7593, dispensed.field_7572);
        assertEquals(70.0, dispensed.method_23318());
        AMMO.forEach((item, entityClass) -> {
            // Each ball dispensed from a stack of 4 carries one item and spawns at pos, x = 4.0.
            class_1297 made = ((class_9463) item).method_58648(world, pos, new class_1799(item, 4), class_2350.field_11036);
            assertInstanceOf(entityClass, made);
            assertEquals(4.0, made.method_23317());
            assertEquals(1, ((class_3857) made).method_7495().getCount());
        });
    }

    /**
     * Use is ticked for at most 100 ticks, so a use that never ends cannot hang the test. The
     * method returns whatever is in the field_5808 hand afterwards, which is either the rest of
     * the stack or a leftover item.
     */
    private class_1799 eat(class_1792 food, int count) {
        hold(food, count);
        food.method_7836(world, player, class_1268.field_5808);
        for (int i = 0; i < 100 && player.isUsingItem(); i++) {
            player.method_5773();
        }
        return player.method_5998(class_1268.field_5808);
    }

    @Test
    void foodsApplyTheirEffects() {
        assertEquals(4, eat(BeastlyBuggersItems.JUICY_BUG_MEAT, 5).getCount());
        assertEquals(1200, player.getStatusEffect(class_1294.field_5916).getDuration());
        eat(BeastlyBuggersItems.CHARRED_BUG_MEAT, 1);
        assertEquals(2, player.getStatusEffect(class_1294.field_5903).getAmplifier());
        // A stew eaten from a stack of one leaves field_8428 in the hand.
        assertSame(class_1802.field_8428, eat(BeastlyBuggersItems.BUG_SLIME_STEW, 1).method_7909());
        assertEquals(6000, player.getStatusEffect(class_1294.field_5925).getDuration());
        assertEquals(600, player.getStatusEffect(class_1294.field_5916).getDuration());
        // Three effects are added, then cleared by the chocolate. Night vision from the stew
        // stays.
        player.method_6092(new class_1293(class_1294.field_5899, 100));
        player.method_6092(new class_1293(class_1294.field_5911, 100));
        player.method_6092(new class_1293(class_1294.field_5909, 100));
        eat(BeastlyBuggersItems.CHOCOLATE_SPIDER, 1);
        // Only night vision, which the chocolate does not clear, is left.
        assertEquals(1, player.getStatusEffects().size());
        assertTrue(player.method_6059(class_1294.field_5925));
    }

    @Test
    void eatingTakesTheConsumeTimeAndLeavesRemaindersRightly() {
        // The bug meat eats in 0.8 s: still in use after 15 ticks, eaten on the 16th.
        hold(BeastlyBuggersItems.JUICY_BUG_MEAT, 2);
        BeastlyBuggersItems.JUICY_BUG_MEAT.method_7836(world, player, class_1268.field_5808);
        // 15 ticks is one short of the consume time, so use is still running and no effect has
        // been applied yet.
        for (int i = 0; i < 15; i++) {
            player.method_5773();
        }
        assertTrue(player.isUsingItem());
        assertFalse(player.method_6059(class_1294.field_5916));
        // Stopped early, nothing is eaten.
        player.stopUsingItem();
        assertFalse(player.method_6059(class_1294.field_5916));
        // The stack still holds 2 after the early stop.
        assertEquals(2, player.method_5998(class_1268.field_5808).getCount());
        // A stew from a stack of two stays in the hand; its bowl goes to the inventory.
        assertEquals(1, eat(BeastlyBuggersItems.BUG_SLIME_STEW, 2).getCount());
        // Inventory slot 0 receives the field_8428 leftover, while the stew stack stays in the
        // hand.
        assertSame(class_1802.field_8428, player.getInventory().get(0).method_7909());
        // In creative the food is not used up.
        player.setCreativeMode(true);
        assertEquals(3, eat(BeastlyBuggersItems.CRISPY_BUG_MEAT, 3).getCount());
        // An item that is no food is not eaten.
        assertSame(class_1269.field_5811, BeastlyBuggersItems.SCORPION_CARAPACE.method_7836(world, player, class_1268.field_5808));
    }

    @Test
    void shieldArmourAndDiscCarryTheirComponents() {
        class_1792.class_1793 shield = BeastlyBuggersItems.SCORPION_SHIELD.getSettings();
        // The field_56396 component is read from the shield's settings and cast to class_10707.
        // Its first damage reduction must allow a 90-degree horizontal angle.
        class_10707 blocks = (class_10707) shield.getComponents().get(class_9334.field_56396);
        assertEquals(90.0F, blocks.damageReductions().get(0).horizontalBlockingAngle());
        assertSame(BeastlyBuggersItems.SCORPION_CARAPACE, shield.getRepairItem());
        assertSame(class_1304.field_6171, shield.getEquipSlot());
        class_1792[] pieces = {BeastlyBuggersItems.EXOSKELETON_HELMET, BeastlyBuggersItems.EXOSKELETON_CHESTPLATE,
                BeastlyBuggersItems.EXOSKELETON_LEGGINGS, BeastlyBuggersItems.EXOSKELETON_BOOTS};
        class_8051[] types = {class_8051.field_41934, class_8051.field_41935, class_8051.field_41936, class_8051.field_41937};
        // These are parallel to pieces and types by index: helmet 2, chestplate 6, leggings 5,
        // boots 2.
        int[] defense = {2, 6, 5, 2};
        for (int i = 0; i < 4; i++) {
            class_1792.class_1793 settings = pieces[i].getSettings();
            assertSame(BeastlyBuggersMiscStuff.EXOSKELETON_ARMOR, settings.getArmorMaterial());
            assertSame(types[i], settings.getEquipmentType());
            assertEquals(defense[i], settings.getArmorMaterial().defense().get(types[i]));
        }
        // The disc's jukebox song key must be the mod's mineshaft id.
        assertEquals("extra_arthropods:mineshaft", BeastlyBuggersItems.MUSIC_DISC_MINESHAFT.getSettings().getJukeboxSong().method_29177().toString());
    }
}
