// Stand-in for Fabric Loader's Mixin bootstrap: starts the Mixin library with this launcher's service and the configs that fabric.mod.json lists.
package net.fabricmc.loader.stub;

import java.lang.reflect.Method;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class MixinSetup {
    private static IMixinTransformer transformer;

    private MixinSetup() {
    }

    static synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            System.setProperty("mixin.service", MixinServiceStub.class.getName());
            MixinBootstrap.init();
            // Reads one fabric.mod.json, so only that mod's mixin configs are added, unlike Fabric
            // Loader, which adds every mod's.
            for (String config : ModMetadata.read().mixinConfigs()) {
                Mixins.addConfiguration(config);
            }
            try {
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin could not reach its default phase", e);
            }
            transformer = MixinServiceStub.transformerFactory().createTransformer();
        }
        return transformer;
    }
}
