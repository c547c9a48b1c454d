// Stand-in for Minecraft's entity/LivingEntity (class_1309): only what extra_arthropods calls.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    // Base attribute values, taken from the default container registered for the entity's type.
    private final Map<class_6880<class_1320>, Double> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> activeEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1268 activeHand = class_1268.field_5808;
    // the stack in use (drawn, eaten) and the ticks left of its use
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    @Nullable
    private class_1309 attacker;
    // head and body yaw, in degrees
    private float headYaw;
    private float bodyYaw;
    // limb animator: how far the limbs have swung, and how wide they swing now (0 to 1)
    private float limbPos;
    private float limbAmplitude;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.get(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes registered for " + type);
        }
        this.attributes.putAll(defaults.getBaseValues());
        this.health = this.getMaxHealth();
    }

    // isLiving
    @Override
    public boolean method_5709() {
        return true;
    }

    // isAlive: not removed and with health left
    @Override
    public boolean method_5805() {
        return super.method_5805() && this.health > 0.0F;
    }

    // --- attributes and health ---

    // getAttributeValue: the base value from the type's defaults, or the attribute's own default,
    // plus the modifiers of the main-hand stack's item for that attribute (all add their value)
    public double method_45325(class_6880<class_1320> attribute) {
        Double base = this.attributes.get(attribute);
        double value = base != null ? base : attribute.value().getDefaultValue();
        class_1799 mainHand = this.method_6118(class_1304.field_6173);
        class_9285 modifiers = mainHand.method_7960() ? null : mainHand.method_7909().getSettings().getAttributeModifiers();
        if (modifiers != null) {
            for (class_9285.class_9287 entry : modifiers.modifiers()) {
                if (entry.attribute() == attribute && entry.slot() == class_9274.field_49217) {
                    value += entry.modifier().value();
                }
            }
        }
        return value;
    }

    public float getHealth() {
        return this.health;
    }

    // Health stays between 0 and the maximum.
    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) this.method_45325(class_5134.field_23716);
    }

    // damage: takes the amount off the health and remembers a living attacker
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!this.method_5805()) {
            return false;
        }
        if (source.getAttacker() instanceof class_1309 livingAttacker && livingAttacker != this) {
            this.attacker = livingAttacker;
        }
        this.setHealth(this.health - amount);
        return true;
    }

    // handleFallDamage: each block fallen beyond 3 costs damagePerDistance health, rounded up
    @Override
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0) * damagePerDistance);
        if (damage <= 0 || !(this.method_73183() instanceof class_3218 serverWorld)) {
            return false;
        }
        return this.method_64397(serverWorld, damageSource, damage);
    }

    // The last living entity that damaged this one, or null.
    @Nullable
    public class_1309 getAttacker() {
        return this.attacker;
    }

    // getXpToDrop
    protected int method_6110(class_3218 world) {
        return 0;
    }

    // tryAttack: hits the target for this entity's attack damage
    public boolean method_6121(class_3218 world, class_1297 target) {
        float damage = (float) this.method_45325(class_5134.field_23721);
        return target.method_64397(world, this.method_48923().mobAttack(this), damage);
    }

    // canTarget
    public boolean method_18395(class_1309 target) {
        return target != this;
    }

    // --- status effects ---

    // addStatusEffect
    public boolean method_6092(class_1293 effect) {
        return this.method_37222(effect, null);
    }

    // addStatusEffect: an effect of the same kind already active is replaced
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        this.activeEffects.put(effect.getEffectType(), effect);
        return true;
    }

    // hasStatusEffect
    public boolean method_6059(class_6880<class_1291> effect) {
        return this.activeEffects.containsKey(effect);
    }

    // removeStatusEffect
    public boolean method_6016(class_6880<class_1291> effect) {
        return this.activeEffects.remove(effect) != null;
    }

    @Nullable
    public class_1293 getStatusEffect(class_6880<class_1291> effect) {
        return this.activeEffects.get(effect);
    }

    public Collection<class_1293> getStatusEffects() {
        return Collections.unmodifiableCollection(this.activeEffects.values());
    }

    // --- equipment and hands ---

    // getEquippedStack: the empty stack when nothing is in the slot
    public class_1799 method_6118(class_1304 slot) {
        return this.equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        this.equipment.put(slot, stack);
    }

    // getStackInHand
    public class_1799 method_5998(class_1268 hand) {
        return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    // isHolding
    public boolean method_24518(class_1792 item) {
        return this.method_5998(class_1268.field_5808).method_31574(item) || this.method_5998(class_1268.field_5810).method_31574(item);
    }

    // setCurrentHand: starts using the item in that hand, for as long as the item's use time
    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
        this.activeItemStack = this.method_5998(hand);
        this.itemUseTimeLeft = this.activeItemStack.method_7909().method_7881(this.activeItemStack, this);
    }

    public boolean isUsingItem() {
        return !this.activeItemStack.method_7960();
    }

    // One tick of item use; when the use time runs out the item finishes its use (eating) and
    // the hand holds what it leaves.
    protected void tickItemUse() {
        if (this.isUsingItem() && --this.itemUseTimeLeft <= 0) {
            class_1799 stack = this.activeItemStack;
            this.activeItemStack = class_1799.field_8037;
            class_1799 result = stack.method_7909().method_7861(stack, this.method_73183(), this);
            this.equipStack(this.activeHand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, result);
        }
    }

    // stopUsingItem: letting go before the use time runs out (releasing a drawn weapon)
    public void stopUsingItem() {
        if (this.isUsingItem()) {
            class_1799 stack = this.activeItemStack;
            this.activeItemStack = class_1799.field_8037;
            stack.method_7909().method_7840(stack, this.method_73183(), this, this.itemUseTimeLeft);
        }
    }

    // getActiveHand
    public class_1268 method_6058() {
        return this.activeHand;
    }

    // getProjectileType: the ammunition this entity would shoot from a ranged weapon; none by default
    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }

    // isInCreativeMode
    public boolean method_56992() {
        return false;
    }

    // --- movement and body ---

    // tick: where its world moves it (the server) a living entity that is alive runs its AI, then travels
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_66247() && this.method_5805()) {
            this.tickAi();
            this.method_6091(new class_243(0.0, 0.0, 0.0));
        }
    }

    // The AI of one tick: none for a living entity as such.
    protected void tickAi() {
    }

    // travel: pushes the entity along the movement input at its movement speed, then moves it;
    // landing stops its fall, gravity pulls it down unless it has none, and the air slows it
    public void method_6091(class_243 movementInput) {
        this.method_5724((float) this.method_45325(class_5134.field_23719), movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_29242(false);
        class_243 velocity = this.method_18798();
        double velocityY = this.method_24828() ? Math.max(velocity.method_10214(), 0.0) : velocity.method_10214();
        if (!this.method_5740()) {
            velocityY -= 0.08;
        }
        this.method_18800(velocity.method_10216() * 0.91, velocityY * 0.98, velocity.method_10215() * 0.91);
    }

    // updateLimbs: the swing widens with the horizontal speed just moved at and advances by its width
    protected void method_29242(boolean flutter) {
        class_243 velocity = this.method_18798();
        this.limbAmplitude = Math.min((float) Math.hypot(velocity.method_10216(), velocity.method_10215()) * 4.0F, 1.0F);
        this.limbPos += this.limbAmplitude;
    }

    public float getLimbPos() {
        return this.limbPos;
    }

    public float getLimbAmplitude() {
        return this.limbAmplitude;
    }

    public float getHeadYaw() {
        return this.headYaw;
    }

    public void setHeadYaw(float headYaw) {
        this.headYaw = headYaw;
    }

    public float getBodyYaw() {
        return this.bodyYaw;
    }

    public void setBodyYaw(float bodyYaw) {
        this.bodyYaw = bodyYaw;
    }

    // isClimbing
    public boolean method_6101() {
        return false;
    }

    // isBaby
    public boolean method_6109() {
        return false;
    }

    // getHitbox
    public class_238 method_53510() {
        return this.method_5829();
    }

    // --- sounds ---

    // playSound
    public void method_56078(class_3414 sound) {
        this.method_5783(sound, 1.0F, 1.0F);
    }

    // getHurtSound: none by default
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    // getDeathSound: none by default
    @Nullable
    protected class_3414 method_6002() {
        return null;
    }
}
