/*
 * Checks what the client entrypoint registers and what its renderers, models, chest renderer and
 * butterfly particles compute. start runs the launcher once and bakes a renderer context from the
 * model data registered for every layer in LAYERS. Every test then builds fresh renderers from
 * EntityRendererRegistry with that shared context. render feeds a render state through a renderer
 * into the capturing Queue and returns its one Submit, whose part helper walks the posed model by
 * path so the tests can read angles, pivots and scales. Expected poses are traced from the
 * animation keyframes: a clip's time is its age in ticks over 20, and values between keyframes are
 * linear.
 */
package net.evteria.extra_arthropods;

import static net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersBlocks.*;
import static net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersEntities.*;
import static net.evteria.extra_arthropods.registry.beastly_buggers.BeastlyBuggersMiscStuff.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

import net.evteria.extra_arthropods.block.custom.ModChestBlockEntity;
import net.evteria.extra_arthropods.entity.client.*;
import net.evteria.extra_arthropods.entity.client.projectile.BallProjectileModel;
import net.evteria.extra_arthropods.entity.client.projectile.ShrapnelModel;
import net.evteria.extra_arthropods.entity.custom.BurdenBeetleEntity;
import net.evteria.extra_arthropods.entity.custom.EndScorpionEntity;
import net.evteria.extra_arthropods.misc.ButterflyParticle;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the client entrypoint registers, and what its renderers, models and particles compute. */
@SuppressWarnings({"unchecked", "rawtypes"})
class ClientJobsTest {
    // Every layer the shared context holds; a renderer whose layer is left out cannot be created,
    // as the empty-context check with IllegalArgumentException shows.
    static final List<class_5601> LAYERS = List.of(BurdenBeetleModel.BURDENBEETLE, BuzzbladeModel.BUZZBLADE, DuneDasherModel.DUNE_DASHER,
            EndScorpionModel.END_SCORPION, SavannahScuttlerModel.SAVANNAH_SCUTTLER, SnowSpiderModel.SNOW_SPIDER, WarpedBeetleModel.WARPED_BEETLE,
            BallProjectileModel.BALL, ShrapnelModel.SHRAPNEL);
    // Parts hold radians, so expected angles are written in degrees and multiplied by this.
    static final float DEG = (float) Math.PI / 180.0F;
    // Built once in start and read by every renderer call after it.
    static class_5617.class_5618 context;

    record Submit(class_3879<?> model, Object state, class_1921 layer, class_1058 sprite) {
        /**
         * Starts at the model's root and calls method_32086 once per name, so "a/b/c" reads the
         * child c of b of a.
         */
        class_630 part(String path) {
            class_630 part = this.model.getRootPart();
            for (String name : path.split("/")) {
                part = part.method_32086(name);
            }
            return part;
        }
    }

    // Records draws instead of performing them; method_73529 returns the same queue for any order,
    // so every draw lands in one list in call order.
    static final class Queue implements class_11659 {
        final List<Submit> submits = new ArrayList<>();

        public class_11659 method_73529(int order) {
            return this;
        }

        public <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay,
                int tint, class_1058 sprite, int outline, class_11683.class_11792 crumbling) {
            // Matrices, light, overlay, tint, outline and crumbling are dropped, because the tests
            // read only the model, state, layer and sprite.
            this.submits.add(new Submit(model, state, layer, sprite));
        }
    }

    @BeforeAll
    static void start() {
        Launcher.start();
        Map<class_5601, class_5607> layers = new HashMap<>();
        // Each layer's model data comes from what the client entrypoint registered for it.
        LAYERS.forEach(layer -> layers.put(layer, EntityModelLayerRegistry.get(layer).createModelData()));
        context = new class_5617.class_5618(layers);
    }

    static class_897 renderer(class_1299<?> type) {
        // A new renderer on each call, so checks never share one.
        return EntityRendererRegistry.get(type).create(context);
    }

    static Submit render(class_897 renderer, class_10017 state) {
        Queue queue = new Queue();
        renderer.method_3936(state, new class_4587(), queue, new class_12075());
        // Exactly one draw is required, so a renderer that draws nothing or adds a second draw
        // fails here.
        assertEquals(1, queue.submits.size());
        return queue.submits.get(0);
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("extra_arthropods", path);
    }

    @Test
    void clientEntrypointRegistersEverythingAndRenderersBakeFromTheirLayers() {
        List<class_1299<?>> types = List.of(BURDENBEETLE, BUZZBLADE, DUNE_DASHER, END_SCORPION, SAVANNAH_SCUTTLER, SNOW_SPIDER, WARPED_BEETLE,
                HEAVY_BALL, COLD_BALL, EXPLOSIVE_BALL, SHRAPNEL_BALL, SHRAPNEL, BUZZBLADE_ARROW, EGG_SAC);
        for (class_1299<?> type : types) {
            // Each of the fourteen entity types must have a renderer factory that builds with the
            // shared context.
            assertNotNull(renderer(type), type + " renderer");
        }
        assertInstanceOf(class_953.class, renderer(EGG_SAC));
        assertNotNull(class_5616.FACTORIES.get(WEBBED_CHEST_BE));
        // Both plants must be mapped to layer field_60925, and each of the three butterfly
        // particle types must have a factory.
        assertSame(class_11515.field_60925, BlockRenderLayerMap.get(BUTTERFLY_BUSH));
        assertSame(class_11515.field_60925, BlockRenderLayerMap.get(BUTTERFLY_FLOWER));
        for (class_2400 type : List.of(BLUE_BUTTERFLY, RED_BUTTERFLY, GREEN_BUTTERFLY)) {
            assertNotNull(ParticleFactoryRegistry.getInstance().get(type));
        }
        // a part the model looks up and the layer lacks
        class_630 buzzbladeParts = EntityModelLayerRegistry.get(BuzzbladeModel.BUZZBLADE).createModelData().createModel();
        assertThrows(NoSuchElementException.class, () -> new BurdenBeetleModel(buzzbladeParts));
        // a layer the context does not hold
        class_5617.class_5618 empty = new class_5617.class_5618(Map.of());
        assertThrows(IllegalArgumentException.class, () -> EntityRendererRegistry.get(HEAVY_BALL).create(empty));
    }

    // Spawns the mob, sets method_19540 to true and runs four world ticks. With the attack clip
    // starting at age 1, a render at partial tick 0 then samples it (4 - 1) / 20 = 0.15 s in.
    static <T extends class_1308> T attackingFor4Ticks(class_1299<T> type, class_638 world) {
        T mob = type.method_5883(world, class_3730.field_16459);
        world.method_8649(mob);
        mob.method_19540(true);
        for (int i = 0; i < 4; i++) {
            world.tickEntities();
        }
        return mob;
    }

    @Test
    void walkingAttackingBeetleAndShootingScorpionArePosedByTheirRenderers() {
        class_638 world = new class_638();
        BurdenBeetleEntity beetle = attackingFor4Ticks(BURDENBEETLE, world);
        // Body yaw 10 and head yaw 50 give the state a relative head yaw of 40, which the model
        // then limits to 30 degrees.
        beetle.setBodyYaw(10.0F);
        beetle.setHeadYaw(50.0F);
        beetle.setPitch(10.0F);
        beetle.method_6091(new class_243(0.0, 0.0, 1.0));
        class_897 beetleRenderer = renderer(BURDENBEETLE);
        BurdenBeetleRenderState state = (BurdenBeetleRenderState) beetleRenderer.method_55269();
        beetleRenderer.method_62355(beetle, state, 0.0F);
        assertEquals(40.0F, state.field_53447, 1e-4);
        // After method_6091, the extracted limb amplitude is 0.8, and the limb position equals the
        // entity's own.
        assertEquals(0.8F, state.field_53451, 1e-4);
        assertEquals(beetle.getLimbPos(), state.field_53450);
        Submit beetleModel = render(beetleRenderer, state);
        assertEquals(30.0F * DEG, beetleModel.part("poundbeetle/head").field_3675, 1e-4);
        // the attack clip started at age 1 is 0.15 s in: 25 degrees * 0.75 on top of the head pitch
        assertEquals((10.0F + 18.75F) * DEG, beetleModel.part("poundbeetle/head").field_3654, 1e-4);
        // limbs at 0.8: 0.08 s into the walk, the front right leg swings +10.2 degrees from its -0.3054 rest
        assertEquals(-0.3054F + 10.2F * DEG, beetleModel.part("poundbeetle/right_legs/front_leg_right").field_3675, 1e-4);

        EndScorpionEntity scorpion = attackingFor4Ticks(END_SCORPION, world);
        class_897 scorpionRenderer = renderer(END_SCORPION);
        class_10042 scorpionState = (class_10042) scorpionRenderer.method_55269();
        scorpionRenderer.method_62355(scorpion, scorpionState, 0.0F);
        Submit scorpionModel = render(scorpionRenderer, scorpionState);
        // shoot, 0.15 s in: tail up 10 degrees, barb swollen to 1.15; idle: tail turned 1.5 degrees
        assertEquals(10.0F * DEG, scorpionModel.part("scorpion/body/tail").field_3654, 1e-4);
        assertEquals(1.15F, scorpionModel.part("scorpion/body/tail/tail2/tail3/tail4/tail5/barb").xScale, 1e-4);
        // The idle sways the tail to 5 degrees at 0.5 s, so 0.15 s gives 5 * 0.15 / 0.5 = 1.5.
        assertEquals(1.5F * DEG, scorpionModel.part("scorpion/body/tail").field_3675, 1e-4);
    }

    @Test
    void eachMobModelTurnsItsHeadWithinLimitsAndSwingsItsLegs() {
        // type -> the part the code turns as the head, a leg its walk swings, and the swing 0.5 s in at half strength
        String spider = "distorted_spider/";
        // Each row holds the entity type, the head path, the walking leg path (null where no leg
        // is checked) and the expected swing. The 1 s walks reach their -15 keyframe at 0.5 s,
        // halved to -7.5; the warped beetle's 0.5 s run wraps onto its +20 keyframe, halved to 10.
        Object[][] mobs = {{BURDENBEETLE, "poundbeetle/head", "poundbeetle/right_legs/front_leg_right", -7.5F}, {BUZZBLADE, "Buzzblade/buzzbladeparent/MainStructure/Head", null, 0.0F},
            {DUNE_DASHER, spider + "head", spider + "left_legs/leg0", -7.5F}, {SAVANNAH_SCUTTLER, spider + "head", spider + "left_legs/leg0", -7.5F},
            {SNOW_SPIDER, spider + "head", spider + "left_legs/leg0", -7.5F}, {WARPED_BEETLE, "beetle/head", "beetle/left_front", 10.0F},
            {END_SCORPION, "scorpion/body/head", "scorpion/body/legs/front_left_leg", -7.5F}};
        for (Object[] expected : mobs) {
            class_1299<?> type = (class_1299<?>) expected[0];
            class_897 renderer = renderer(type);
            class_10042 state = (class_10042) renderer.method_55269();
            // Head yaw 90 with pitch 20: the yaw is limited to 30 while the pitch passes
            // unchanged.
            state.field_53447 = 90.0F;
            state.field_53448 = 20.0F;
            state.field_53450 = 5.0F;
            Submit still = render(renderer, state);
            assertEquals(30.0F * DEG, still.part((String) expected[1]).field_3675, 1e-4, type.toString());
            assertEquals(20.0F * DEG, still.part((String) expected[1]).field_3654, 1e-4, type.toString());
            state.field_53448 = -60.0F;
            // Pitch -60 is limited to -25, so the pitch range is not symmetric about zero.
            assertEquals(-25.0F * DEG, render(renderer, state).part((String) expected[1]).field_3654, 1e-4, type.toString());
            if (expected[2] != null) {
                // The leg's yaw from the still render, made before any amplitude is set, is its
                // rest; subtracting it from the walking yaw leaves only the swing.
                float rest = still.part((String) expected[2]).field_3675;
                state.field_53451 = 0.2F;
                float walking = render(renderer, state).part((String) expected[2]).field_3675;
                assertEquals((Float) expected[3] * DEG, walking - rest, 1e-4, type.toString());
            }
        }
    }

    @Test
    void startedClipsPlayAndStoppedOnesDoNot() {
        class_897 beetleRenderer = renderer(BURDENBEETLE);
        BurdenBeetleRenderState beetle = (BurdenBeetleRenderState) beetleRenderer.method_55269();
        // Age 20 ticks is 1 s. The idle started at 0 sits on its 1 s keyframe, -5 degrees of wing
        // roll, and the attack started at 16 is 0.2 s in, at its peak of 25 degrees of pitch and a
        // -2 move.
        beetle.field_53328 = 20.0F;
        beetle.idleAnimationState.method_41322(0);
        beetle.attackAnimationState.method_41322(16);
        Submit posed = render(beetleRenderer, beetle);
        assertEquals(-5.0F * DEG, posed.part("poundbeetle/left_wing_g").roll, 1e-4);
        assertEquals(25.0F * DEG, posed.part("poundbeetle/head").field_3654, 1e-4);
        // The -2 move keyframe shifts the head's own pivot, giving -5 here.
        assertEquals(-5.0F, posed.part("poundbeetle/head").pivotZ, 1e-4);
        // the attack plays once: past its 0.5 s it holds its last keyframe
        beetle.field_53328 = 40.0F;
        // Age 40 is 24 ticks after the attack's start, 1.2 s, well past the clip's end.
        assertEquals(0.0F, render(beetleRenderer, beetle).part("poundbeetle/head").field_3654, 1e-4);

        class_897 buzzbladeRenderer = renderer(BUZZBLADE);
        BuzzbladeRenderState buzzblade = (BuzzbladeRenderState) buzzbladeRenderer.method_55269();
        buzzblade.idleAnimationState.method_41322(0);
        buzzblade.field_53328 = 2.0F;
        // Age 2 is 0.1 s, the wing's -20 keyframe; after method_41325 stops the clip, the roll
        // reads 0.
        assertEquals(-20.0F * DEG, render(buzzbladeRenderer, buzzblade).part("Buzzblade/buzzbladeparent/RightWing").roll, 1e-4);
        buzzblade.idleAnimationState.method_41325();
        assertEquals(0.0F, render(buzzbladeRenderer, buzzblade).part("Buzzblade/buzzbladeparent/RightWing").roll, 1e-6);
    }

    @Test
    void eachRendererDrawsWithItsOwnTexture() throws Exception {
        Object[][] textures = {{BURDENBEETLE, "burdenbeetle"}, {BUZZBLADE, "buzzblade"}, {DUNE_DASHER, "dune_dasher"},
            {END_SCORPION, "end_scorpion"}, {SAVANNAH_SCUTTLER, "savannah_scuttler"}, {SNOW_SPIDER, "snow_spider"}, {WARPED_BEETLE, "warped_beetle"},
            {HEAVY_BALL, "projectile/ball_heavy"}, {COLD_BALL, "projectile/ball_cold"}, {EXPLOSIVE_BALL, "projectile/ball_explosive"},
            {SHRAPNEL_BALL, "projectile/ball_shrapnel"}, {SHRAPNEL, "projectile/shrapnelx"}};
        for (Object[] texture : textures) {
            class_897 renderer = renderer((class_1299<?>) texture[0]);
            // Each renderer draws a fresh state from method_55269, and its layer's texture must be
            // textures/entity/<name>.png in the mod's namespace.
            assertEquals(id("textures/entity/" + texture[1] + ".png"), render(renderer, renderer.method_55269()).layer().getTexture());
        }
        // The ball and shrapnel renderers must draw with their own model classes even from a bare
        // class_10017.
        assertInstanceOf(BallProjectileModel.class, render(renderer(COLD_BALL), new class_10017()).model());
        assertInstanceOf(ShrapnelModel.class, render(renderer(SHRAPNEL), new class_10017()).model());
        class_897 arrow = renderer(BUZZBLADE_ARROW);
        // The arrow's texture is read through method_4120 by reflection; getDeclaredMethod finds
        // only methods declared on the renderer's own class, so this fails unless the renderer
        // overrides it.
        Method texture = arrow.getClass().getDeclaredMethod("method_4120", class_9999.class);
        texture.setAccessible(true);
        assertEquals(id("textures/entity/projectile/buzzblade_arrow.png"), texture.invoke(arrow, arrow.method_55269()));
    }

    @Test
    void webbedChestRendererTakesTypeFacingLidAndDrawsItsSprite() {
        class_11701 materials = new class_11701();
        Map<class_5601, class_5607> layers = new HashMap<>();
        // The chest renderer takes three class_5602 layers; empty 64 by 64 parts are enough, since
        // the test checks state and sprite, not geometry.
        for (class_5601 layer : List.of(class_5602.field_27689, class_5602.field_27551, class_5602.field_27552)) {
            layers.put(layer, class_5607.method_32110(new class_5609(), 64, 64));
        }
        class_827 renderer = ((class_5614) class_5616.FACTORIES.get(WEBBED_CHEST_BE)).create(new class_5614.class_5615(layers, materials));
        // Names chest sprites in the chest atlas under entity/chest, so a case's name such as
        // webbed resolves to its sprite through the materials.
        class_10721 chests = new class_10721(class_2960.method_60656("textures/atlas/chest.png"), "entity/chest");
        class_638 world = new class_638();
        class_243 camera = new class_243(0.0, 0.0, 0.0);
        // Each case is a chest type, a facing and the sprite name that pair should draw.
        Object[][] cases = {{class_2745.field_12569, class_2350.field_11043, "webbed"}, {class_2745.field_12574, class_2350.field_11039, "webbed_left"},
            {class_2745.field_12571, class_2350.field_11034, "webbed_right"}};
        for (int i = 0; i < cases.length; i++) {
            class_2338 pos = new class_2338(i, 64, 0);
            world.method_8501(pos, WEBBED_CHEST.method_9564().method_11657(class_2281.field_10770, (class_2745) cases[i][0])
                    .method_11657(class_2281.field_10768, (class_2350) cases[i][1]));
            class_2595 chest = (class_2595) world.getBlockEntity(pos);
            chest.setLidProgress(0.5F);
            class_11959 state = (class_11959) renderer.method_74335();
            renderer.method_74331(chest, state, 1.0F, camera, null);
            assertSame(cases[i][0], state.field_62693);
            // The state's yaw is the facing's horizontal angle, and the lid progress is copied as
            // it is.
            assertEquals(((class_2350) cases[i][1]).method_10144(), state.field_62695);
            assertEquals(0.5F, state.field_62694);
            // A fresh queue per case keeps index 0 on this chest's draw; with lid 0.5, the drawn
            // state must be 1 - 0.5 * 0.5 * 0.5 = 0.875.
            Queue queue = new Queue();
            renderer.method_3569(state, new class_4587(), queue, new class_12075());
            assertSame(materials.method_73030(chests.method_67273(id((String) cases[i][2]))), queue.submits.get(0).sprite());
            // the lid eases as 1 - (1 - p)^3
            assertEquals(0.875F, (Float) queue.submits.get(0).state(), 1e-6);
        }
        // a chest in no world is drawn as a single chest facing south, with its own lid
        ModChestBlockEntity loose = new ModChestBlockEntity(new class_2338(0, 0, 0), WEBBED_CHEST.method_9564()
                .method_11657(class_2281.field_10770, class_2745.field_12574).method_11657(class_2281.field_10768, class_2350.field_11043));
        loose.setLidProgress(0.25F);
        class_11959 state = (class_11959) renderer.method_74335();
        renderer.method_74331(loose, state, 1.0F, camera, null);
        // With no world, the chest's left type and north facing are not used: the state falls back
        // to field_12569 and south, yet the lid still comes from the chest.
        assertSame(class_2745.field_12569, state.field_62693);
        assertEquals(class_2350.field_11035.method_10144(), state.field_62695);
        assertEquals(0.25F, state.field_62694);
    }

    @Test
    void butterflyParticleFlutters_AgesAndEndsInsideABlock() {
        // One sprite answers every age, so the particle's sprite never changes in these checks.
        class_1058 sprite = new class_1058(id("particle"), id("butterfly"));
        class_4002 sprites = new class_4002() {
            public class_1058 method_18138(int age, int maxAge) {
                return sprite;
            }

            public class_1058 method_74304() {
                return sprite;
            }
        };
        class_707<class_2400> factory = (class_707<class_2400>) ParticleFactoryRegistry.getInstance().get(RED_BUTTERFLY).create(sprites);
        class_638 world = new class_638();
        class_5819 random = class_5819.create(9L);
        // Every spawn uses the same factory, world and seeded random, at 1.5, 70.5, 1.5 with 0.1
        // on each velocity axis.
        Supplier<class_703> spawn = () -> factory.method_3090(RED_BUTTERFLY, world, 1.5, 70.5, 1.5, 0.1, 0.1, 0.1, random);
        class_703 particle = spawn.get();
        assertInstanceOf(ButterflyParticle.class, particle);
        class_243 pos = particle.getPos();
        assertArrayEquals(new double[] {1.5, 70.5, 1.5}, new double[] {pos.method_10216(), pos.method_10214(), pos.method_10215()});
        // in the air it lives its 100 ages, two a tick, and ends on the 51st tick
        for (int i = 0; i < 50; i++) {
            particle.method_3070();
        }
        assertFalse(particle.isDead());
        assertEquals(100, particle.getAge());
        particle.method_3070();
        assertTrue(particle.isDead());
        // now and then it picks a new direction: about 1 tick in 20
        int changes = 0;
        for (int n = 0; n < 400; n++) {
            class_703 butterfly = spawn.get();
            for (int i = 0; i < 50; i++) {
                // Between turns, the x velocity only decays by 0.96F each tick and is compared
                // exactly, so any other value counts as a turn, and the new value must stay within
                // 0.05.
                double expected = butterfly.getVelocity().method_10216() * 0.96F;
                butterfly.method_3070();
                if (butterfly.getVelocity().method_10216() != expected) {
                    changes++;
                    assertTrue(Math.abs(butterfly.getVelocity().method_10216()) <= 0.05);
                }
            }
        }
        // 400 butterflies over 50 ticks each make 20000 ticks; one turn in 20 gives about 1000,
        // and the window allows 700 to 1300.
        assertTrue(changes > 700 && changes < 1300, changes + " changes in 20000 ticks");
        // inside a block that is not air it ends at once
        world.method_8501(new class_2338(1, 70, 1), BUTTERFLY_BUSH.method_9564());
        class_703 caught = spawn.get();
        caught.method_3070();
        assertTrue(caught.isDead());
    }
}
