// Stand-in for Minecraft's world/World (class_1937): block states and block entities by position, the spawned entities, a random, client or server.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    // the lowest block height of the world
    public static final int BOTTOM_Y = -64;

    private final boolean isClient;
    private class_5819 random = class_5819.create();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
    private class_6880<class_1959> defaultBiome = new class_6880.class_6883<>(class_1972.field_9451, new class_1959());
    private final class_8109 damageSources = new class_8109();
    private long timeOfDay;
    private final List<AddedParticle> particles = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<EntityStatus> entityStatuses = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    @Override
    public boolean method_8608() {
        return this.isClient;
    }

    @Override
    public class_5819 method_8409() {
        return this.random;
    }

    // Replaces the world's random source (a seeded one makes a run repeatable); entities made
    // afterwards draw from it.
    public void setRandom(class_5819 random) {
        this.random = random;
    }

    // getBlockState: air where nothing was set
    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    // setBlockState: true when the state changed; a block entity comes and goes with its block
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = this.method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_26215()) {
            this.blockStates.remove(pos);
        } else {
            this.blockStates.put(pos, state);
        }
        class_2586 blockEntity = this.blockEntities.get(pos);
        if (blockEntity != null && old.method_26204() == state.method_26204()) {
            blockEntity.setCachedState(state);
            return true;
        }
        if (blockEntity != null) {
            this.blockEntities.remove(pos).setWorld(null);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 created = provider.method_10123(pos, state);
            if (created != null) {
                this.addBlockEntity(created);
            }
        }
        return true;
    }

    @Nullable
    public class_2586 getBlockEntity(class_2338 pos) {
        return this.blockEntities.get(pos);
    }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.setWorld(this);
        this.blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    // spawnEntity
    @Override
    public boolean method_8649(class_1297 entity) {
        if (this.entities.contains(entity)) {
            return false;
        }
        this.entities.add(entity);
        return true;
    }

    public List<class_1297> getEntities() {
        return Collections.unmodifiableList(this.entities);
    }

    // One game tick of the entities: each entity there at the start ages by one, then ticks;
    // those spawned meanwhile wait for the next tick, and discarded ones leave the world.
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.isRemoved()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        this.entities.removeIf(class_1297::isRemoved);
    }

    // getOtherEntities: the entities touching the box, but the one given
    public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entity != except && entity.method_5829().method_994(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    // getEntitiesByClass: the entities of that class touching the box that pass the predicate
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (type.isInstance(entity)) {
                T typed = type.cast(entity);
                if (typed.method_5829().method_994(box) && predicate.test(typed)) {
                    found.add(typed);
                }
            }
        }
        return found;
    }

    // getNonSpectatingEntities: the entities of that class touching the box
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return this.method_8390(type, box, entity -> true);
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        class_6880<class_1959> biome = this.biomes.get(pos);
        return biome != null ? biome : this.defaultBiome;
    }

    public void setDefaultBiome(class_6880<class_1959> biome) {
        this.defaultBiome = biome;
    }

    // getTopY: one above the highest block of the column that blocks movement, or the bottom of the world
    public int method_67393(class_2902.class_2903 heightmap, class_2338 pos) {
        int top = BOTTOM_Y;
        for (Map.Entry<class_2338, class_2680> entry : this.blockStates.entrySet()) {
            class_2338 at = entry.getKey();
            if (at.method_10263() == pos.method_10263() && at.method_10260() == pos.method_10260() && entry.getValue().blocksMovement()) {
                top = Math.max(top, at.method_10264() + 1);
            }
        }
        return top;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    // isNight: ticks 13000 to 22999 of each 24000-tick day
    public boolean method_23886() {
        long time = Math.floorMod(this.timeOfDay, 24000L);
        return time >= 13000L && time < 23000L;
    }

    // getDamageSources
    public class_8109 method_48963() {
        return this.damageSources;
    }

    // addParticle: recorded
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(new AddedParticle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    public List<AddedParticle> getParticles() {
        return Collections.unmodifiableList(this.particles);
    }

    // playSound: recorded
    public void method_43128(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(new PlayedSound(source, x, y, z, sound, category, volume, pitch));
    }

    // playSoundAtBlockCenter: recorded at the block's centre
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        this.sounds.add(new PlayedSound(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch));
    }

    public List<PlayedSound> getSounds() {
        return Collections.unmodifiableList(this.sounds);
    }

    // createExplosion: recorded, without fire
    public void method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 explosionSourceType) {
        this.method_8537(entity, x, y, z, power, false, explosionSourceType);
    }

    // createExplosion: recorded
    public void method_8537(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 explosionSourceType) {
        this.explosions.add(new Explosion(entity, x, y, z, power, createFire, explosionSourceType));
    }

    public List<Explosion> getExplosions() {
        return Collections.unmodifiableList(this.explosions);
    }

    // sendEntityStatus: recorded
    public void method_8421(class_1297 entity, byte status) {
        this.entityStatuses.add(new EntityStatus(entity, status));
    }

    public List<EntityStatus> getEntityStatuses() {
        return Collections.unmodifiableList(this.entityStatuses);
    }

    // one addParticle call
    public record AddedParticle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    // one played sound
    public record PlayedSound(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    // one explosion asked for
    public record Explosion(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
    }

    // one entity status sent
    public record EntityStatus(class_1297 entity, byte status) {
    }

    // world/World$ExplosionSourceType
    public static enum class_7867 {
        field_40890,
        field_51779;
    }
}
