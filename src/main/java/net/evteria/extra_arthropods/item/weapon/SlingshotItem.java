/*
 * Implements a charge-and-release launcher. method_7836 starts use when the player holds ammo
 * matching SLINGSHOT_PROJECTILES or when method_56992 is true. On release, method_7840 turns the
 * ticks held into a pull value through getPullProgress and, on the server only, fires the stacks
 * chosen by method_57390. method_57344 then picks the projectile entity class from each ammo
 * stack, and method_7763 aims it from the shooter's own angles.
 */
package net.evteria.extra_arthropods.item.weapon;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersItems;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff;
import net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersSounds;

import org.jetbrains.annotations.Nullable;

public class SlingshotItem extends class_1811 {
    /**
     * method_19268 returns this predicate, so stacks passing the SLINGSHOT_PROJECTILE check
     * through method_31573 are what count as ammo.
     */
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = stack -> stack.method_31573(BeastlyBuggersMiscStuff.SLINGSHOT_PROJECTILE);
    public SlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns true only for a player release with ammo and enough pull. useTicks is the use length
     * from method_7881 minus what remains, so 36000 with 35980 remaining gives 20 ticks.
     */
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 itemStack = playerEntity.method_18808(stack);
            // An empty ammo stack from method_18808 means there is nothing to shoot, so the
            // release falls through to false.
            if (!itemStack.method_7960()) {
                int useTicks = this.method_7881(stack, user) - remainingUseTicks;
                float pullProgress = getPullProgress(useTicks);
                // Releases below 0.1 pull are dropped, which by getPullProgress means fewer than 8
                // ticks: 7 ticks gives about 0.082 and 8 gives about 0.107.
                if (!(pullProgress < 0.1)) {
                    List<class_1799> list = method_57390(stack, itemStack, playerEntity);
                    // Entities are spawned only in the server world, while the sound and stat
                    // below run on both sides.
                    if (world instanceof class_3218 serverWorld) {
                        if (!list.isEmpty()) {
                            // Speed is pullProgress times 3.0, from 0.3 at the minimum pull to 3.0
                            // at full pull, and divergence is 1.0. The boolean is true only at
                            // exactly 1.0, which getPullProgress first reaches at 25 ticks (24
                            // gives 0.96).
                            this.method_57393(serverWorld, playerEntity, playerEntity.method_6058(), stack, list, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F, null);
                        }
                    }

                    // Pitch is 1 / (r * 0.4 + 1.2) plus half the pull, where r comes from
                    // world.method_8409().method_43057(). With r at 0 and full pull, that is 0.833
                    // + 0.5 = 1.333.
                    world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), BeastlyBuggersSounds.SLINGSHOT_SHOOT, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        // Each shot takes the shooter's pitch and its yaw plus the per-shot yaw offset, with 0.0F
        // in the third angle slot.
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
    }

    @Override
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        // Ammo is checked with method_31574 in a fixed order against four registered items, and
        // the first match decides the entity class.
        if (projectileStack.method_31574(BeastlyBuggersItems.COLD_BALL)) {
            return new ColdBallEntity(world, shooter, projectileStack);
        } else if (projectileStack.method_31574(BeastlyBuggersItems.EXPLOSIVE_BALL)) {
            return new ExplosiveBallEntity(world, shooter, projectileStack);
        } else if (projectileStack.method_31574(BeastlyBuggersItems.SHRAPNEL_BALL)) {
            return new ShrapnelBallEntity(world, shooter, projectileStack);
        } else if (projectileStack.method_31574(BeastlyBuggersItems.EGG_SAC)) {
            return new EggSacEntity(world, shooter, projectileStack);
        }
        // any other projectile fires as a heavy ball
        return new HeavyBallEntity(world, shooter, projectileStack);
    }

    /**
     * Maps held ticks to 0 to 1: t = ticks / 20, then t * t * 2 / 3, clamped at 1. For example, 10
     * ticks gives 0.25 * 2 / 3, about 0.167, and 25 or more gives 1.
     */
    public static float getPullProgress(int useTicks) {
        float progress = useTicks / 20.0F;
        progress = progress * progress * 2.0F / 3.0F;
        if (progress > 1.0F) {
            progress = 1.0F;
        }

        return progress;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // method_7840 derives held ticks by subtracting the remaining count from this value, so
        // the pull maths depends only on that difference.
        return 36000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Ammo is looked up here only to decide whether use may start; nothing is taken from the
        // inventory in this method.
        boolean hasAmmo = !user.method_18808(itemStack).method_7960();
        // Use is refused with field_5814 only when there is no ammo and method_56992 is false.
        // Otherwise method_6019 starts use and field_5812 is returned.
        if (!user.method_56992() && !hasAmmo) {
            return class_1269.field_5814;
        } else {
            user.method_6019(hand);
            return class_1269.field_5812;
        }
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    @Override
    public int method_24792() {
        // Fixed at 15, independent of the stack or the ammo held.
        return 15;
    }
}
