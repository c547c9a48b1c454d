/*
 * A charged ranged weapon that fires ball projectiles. Use starts drawing only when ammo is found
 * or the player is in creative mode. On release, the number of ticks held becomes a pull strength
 * that sets launch speed and the critical flag. The item tag decides which ammo is accepted, the
 * exact ammo item decides which entity spawns, and every shot is aimed along the shooter's look
 * plus a yaw offset.
 */
package net.evteria.extra_arthropods.item.custom.weapon;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.evteria.extra_arthropods.entity.custom.projectile.ColdBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.EggSacEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ExplosiveBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.HeavyBallEntity;
import net.evteria.extra_arthropods.entity.custom.projectile.ShrapnelBallEntity;
import net.evteria.extra_arthropods.item.ModItems;
import net.evteria.extra_arthropods.sound.ModSounds;
import net.evteria.extra_arthropods.util.ModItemTags;

import org.jetbrains.annotations.Nullable;

public class SlingshotItem extends class_1811 {
    /**
     * Any stack in the SLINGSHOT_PROJECTILE tag counts as ammo. method_19268 hands this predicate
     * out for ammo searches.
     */
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = stack -> {
        return stack.method_31573(ModItemTags.SLINGSHOT_PROJECTILE);
    };

    public SlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 itemStack = playerEntity.method_18808(stack);

            if(!itemStack.method_7960()) {
                // Ticks held is the 36000 maximum minus the ticks left. For example, 35975
                // remaining means 25 ticks held.
                int useTicks = this.method_7881(stack, user) - remainingUseTicks;
                float pullProgress = getPullProgress(useTicks);

                // A pull under 0.1 fires nothing and plays no sound. With the curve below, that
                // cuts off releases before 8 ticks: 7 ticks gives about 0.082 and 8 gives about
                // 0.107.
                if (!(pullProgress < 0.1)) {
                    List<class_1799> list = method_57390(stack, itemStack, playerEntity);
                    // Projectiles are shot only on the server world and only when the loaded list
                    // is non-empty. Speed is pull × 3, so a full pull gives 3.0, and divergence is
                    // 1.0. Only an exact pull of 1.0 marks the shot critical.
                    if (world instanceof class_3218 serverWorld) {
                        if (!list.isEmpty()) {
                            this.method_57393(serverWorld, playerEntity, playerEntity.method_6058(), stack, list, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F, null);
                        }
                    }

                    // The sound and the use statistic run on both sides, even when the list was
                    // empty. The pitch is a random base of about 0.63 to 0.83, plus up to 0.5 at
                    // full pull.
                    world.method_43128((class_1657) null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), ModSounds.SLINGSHOT_SHOOT, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                }
            }
        }
    }

    /**
     * Called for each shot; aims the projectile along the shooter's look direction
     * plus the given yaw offset.
     */
    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
    }

    // Picks the projectile entity matching the loaded ammo
    @Override
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        // Each branch matches an exact item, checked in order. Any other tag-accepted item, the
        // heavy ball included, falls through to HeavyBallEntity. The critical flag is not read
        // here.
        if(projectileStack.method_31574(ModItems.COLD_BALL)) {
            return new ColdBallEntity(world, shooter);
        } else if(projectileStack.method_31574(ModItems.EXPLOSIVE_BALL)) {
            return new ExplosiveBallEntity(world, shooter);
        } else if(projectileStack.method_31574(ModItems.SHRAPNEL_BALL)) {
            return new ShrapnelBallEntity(world, shooter);
        } else if(projectileStack.method_31574(ModItems.EGG_SAC)) {
            return new EggSacEntity(world, shooter);
        }
        return new HeavyBallEntity(world, shooter);
    }

    public static float getPullProgress(int useTicks) {
        // A quadratic curve capped at 1. For example, 20 ticks gives 1 × 1 × 2/3 ≈ 0.667, 24 ticks
        // gives 0.96, and 25 or more ticks reach 1.0.
        float progress = useTicks / 20.0F;
        progress = progress*progress*2/3;
        if (progress > 1.0F) {
            progress = 1.0F;
        }

        return progress;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // This is the maximum draw time in ticks. The release handler subtracts the remaining
        // ticks from this value to find how long the slingshot was held.
        return 36000;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Ammo is looked up the same way as on release, so holding no ammo is refused before any
        // drawing starts.
        boolean hasAmmo = !user.method_18808(itemStack).method_7960();
        // Creative players can draw the slingshot without ammo
        if (!user.method_56992() && !hasAmmo) {
            return class_1271.method_22431(itemStack);
        } else {
            // Use begins on this hand, and the draw lasts until release or until the 36000-tick
            // maximum runs out.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    public Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    public int method_24792() {
        // A fixed value of 15 that does not depend on ammo or pull.
        return 15;
    }
}
