// Stand-in for Minecraft's entity/Entity (class_1297): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    // random
    protected final class_5819 field_5974;
    // dataTracker
    protected final class_2945 field_6011;
    // age: ticks this entity has lived
    public int field_6012;

    private double x;
    private double y;
    private double z;
    // the position as one vector, the same object for as long as the entity stays where it is
    private class_243 pos = new class_243(0.0, 0.0, 0.0);
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private float yaw;
    private float pitch;
    private class_238 boundingBox;
    private boolean onGround;
    private boolean touchingWater;
    private boolean inLava;
    private boolean silent;
    private boolean noGravity;
    private boolean sneaking;
    private boolean removed;
    private int frozenTicks;
    private double fallDistance;
    @Nullable
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = world.method_8409();
        this.boundingBox = this.boxAt(0.0, 0.0, 0.0);
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    // initDataTracker: subclasses add their tracked values with their starting values
    protected void method_5693(class_2945.class_9222 builder) {
    }

    // tick: the world ages the entity just before; an entity as such does nothing more
    public void method_5773() {
    }

    // getType
    public class_1299<?> method_5864() {
        return this.type;
    }

    // getWorld
    public class_1937 method_73183() {
        return this.world;
    }

    // getRandom
    public class_5819 method_59922() {
        return this.field_5974;
    }

    // getDamageSources
    public class_8109 method_48923() {
        return this.world.method_48963();
    }

    // isLiving
    public boolean method_5709() {
        return false;
    }

    // --- position, rotation, box ---

    // getX
    public final double method_23317() {
        return this.x;
    }

    // getY
    public final double method_23318() {
        return this.y;
    }

    // getZ
    public final double method_23321() {
        return this.z;
    }

    // getBodyY: the height heightScale of the way up the entity
    public double method_23323(double heightScale) {
        return this.y + this.type.height * heightScale;
    }

    public float getEyeHeight() {
        return this.type.eyeHeight;
    }

    // getPos
    public final class_243 method_73189() {
        return this.pos;
    }

    // getBlockPos: the block the entity's feet are in
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    // getVelocityAffectingPos: the block under the entity's feet
    protected class_2338 method_23314() {
        return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y - 0.5), (int) Math.floor(this.z));
    }

    // setPos: moves the entity and its bounding box
    public void method_23327(double x, double y, double z) {
        if (x != this.x || y != this.y || z != this.z) {
            this.pos = new class_243(x, y, z);
        }
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = this.boxAt(x, y, z);
    }

    // setPosition
    public void method_5814(double x, double y, double z) {
        this.method_23327(x, y, z);
    }

    // refreshPositionAndAngles
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    // getYaw: degrees, 0 facing +z, 90 facing -x
    public float method_36454() {
        return this.yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    // getPitch: degrees, positive looking down
    public float method_36455() {
        return this.pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    // The unit vector the entity faces, from its yaw and pitch.
    public class_243 getRotationVector() {
        double yawRad = Math.toRadians(this.yaw);
        double pitchRad = Math.toRadians(this.pitch);
        double horizontal = Math.cos(pitchRad);
        return new class_243(-Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    // lookAt: turns the entity so that the anchored point of it faces target
    public void method_5702(class_2183.class_2184 anchor, class_243 target) {
        class_243 from = anchor.positionOf(this);
        double dx = target.method_10216() - from.method_10216();
        double dy = target.method_10214() - from.method_10214();
        double dz = target.method_10215() - from.method_10215();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        this.pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
        this.yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }

    // getBoundingBox
    public final class_238 method_5829() {
        return this.boundingBox;
    }

    // setBoundingBox
    public final void method_5857(class_238 boundingBox) {
        this.boundingBox = boundingBox;
    }

    private class_238 boxAt(double x, double y, double z) {
        double half = this.type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + this.type.height, z + half);
    }

    // squaredDistanceTo
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // squaredDistanceTo
    public double method_5858(class_1297 other) {
        return this.method_5649(other.x, other.y, other.z);
    }

    // --- motion ---

    // getVelocity
    public class_243 method_18798() {
        return this.velocity;
    }

    // setVelocity
    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    // setVelocity
    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    // addVelocity
    public void method_5762(double x, double y, double z) {
        this.velocity = this.velocity.method_1031(x, y, z);
    }

    // updateVelocity: adds the movement input, turned by the entity's yaw and scaled to speed
    public void method_5724(float speed, class_243 movementInput) {
        double ix = movementInput.method_10216();
        double iy = movementInput.method_10214();
        double iz = movementInput.method_10215();
        double lengthSquared = ix * ix + iy * iy + iz * iz;
        if (lengthSquared < 1.0E-7) {
            return;
        }
        double scale = (lengthSquared > 1.0 ? 1.0 / Math.sqrt(lengthSquared) : 1.0) * speed;
        ix *= scale;
        iy *= scale;
        iz *= scale;
        double sin = Math.sin(Math.toRadians(this.yaw));
        double cos = Math.cos(Math.toRadians(this.yaw));
        this.velocity = this.velocity.method_1031(ix * cos - iz * sin, iy, iz * cos + ix * sin);
    }

    // move: shifts the entity by movement; a move that is not upward stops on the top of the first block below
    // that blocks movement (no other collision here): the entity lands on that block and steps on it
    public void method_5784(class_1313 type, class_243 movement) {
        double newX = this.x + movement.method_10216();
        double newY = this.y + movement.method_10214();
        double newZ = this.z + movement.method_10215();
        class_2338 landedPos = null;
        for (int blockY = (int) Math.floor(this.y) - 1; movement.method_10214() <= 0.0 && landedPos == null && blockY >= (int) Math.ceil(newY) - 1; blockY--) {
            class_2338 below = new class_2338((int) Math.floor(newX), blockY, (int) Math.floor(newZ));
            if (this.world.method_8320(below).blocksMovement()) {
                landedPos = below;
                newY = blockY + 1;
            }
        }
        double heightDifference = newY - this.y;
        this.method_23327(newX, newY, newZ);
        if (landedPos != null) {
            this.onGround = true;
            class_2680 landedState = this.world.method_8320(landedPos);
            this.method_5623(heightDifference, true, landedState, landedPos);
            landedState.method_26204().method_9591(this.world, landedPos, landedState, this);
        } else if (heightDifference < 0.0) {
            this.onGround = false;
            this.method_5623(heightDifference, false, this.world.method_8320(this.method_23314()), this.method_23314());
        }
    }

    // getVelocityMultiplier: how much the ground slows movement; no block here slows it
    protected float method_23326() {
        return 1.0F;
    }

    // fall: tracks the distance fallen; on landing the block landed upon handles the fall, then it is cleared
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (this.fallDistance > 0.0) {
                state.method_26204().method_9554(this.world, state, landedPosition, this, this.fallDistance);
            }
            this.fallDistance = 0.0;
        } else if (heightDifference < 0.0) {
            this.fallDistance -= heightDifference;
        }
    }

    // handleFallDamage: only living entities take fall damage
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }

    // bypassesLandingEffects: sneaking entities skip what the block they land on does
    public boolean method_21750() {
        return this.sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    // isOnGround
    public boolean method_24828() {
        return this.onGround;
    }

    // hasNoGravity
    public boolean method_5740() {
        return this.noGravity;
    }

    // isTouchingWater
    public boolean method_5799() {
        return this.touchingWater;
    }

    // isInLava
    public boolean method_5771() {
        return this.inLava;
    }

    // ?? the side that moves this entity: the server
    public boolean method_66247() {
        return !this.world.method_8608();
    }

    // --- state ---

    // isAlive
    public boolean method_5805() {
        return !this.removed;
    }

    // discard: takes the entity out of the world
    public void method_31472() {
        this.removed = true;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    // isSilent
    public boolean method_5701() {
        return this.silent;
    }

    // setFrozenTicks
    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public int getFrozenTicks() {
        return this.frozenTicks;
    }

    // damage: only living entities take damage
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    // getProjectileDeflection: how a projectile that hits this entity is turned away
    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.NONE;
    }

    // playSound: played in the world at the entity's position, unless it is silent
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.silent) {
            this.world.method_43128(null, this.x, this.y, this.z, sound, class_3419.field_15254, volume, pitch);
        }
    }

    // playStepSound
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    // startRiding
    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    @Nullable
    public class_1297 getVehicle() {
        return this.vehicle;
    }

    public List<class_1297> getPassengers() {
        return Collections.unmodifiableList(this.passengers);
    }
}
