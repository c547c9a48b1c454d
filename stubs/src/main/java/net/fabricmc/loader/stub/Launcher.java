// Stand-in for Fabric Loader's launch: applies the mod's mixins, runs its entrypoints, then hands over to a main class.
package net.fabricmc.loader.stub;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@code Launcher [--datagen DIR] [MAIN_CLASS ARGS...]}: starts the mod as Fabric Loader does (the {@code main}
 * entrypoints, then the {@code client} ones, or with {@code --datagen} the {@code fabric-datagen} ones writing into
 * DIR), then runs MAIN_CLASS's {@code main} with ARGS in the same class loader, as the loader hands over to the game.
 */
public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
    private static ClassLoader loader;
    private static boolean started;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        int next = 0;
        Path datagenOutput = null;
        if (args.length > 1 && args[0].equals("--datagen")) {
            datagenOutput = Path.of(args[1]);
            next = 2;
        }
        start(datagenOutput);
        if (next < args.length) {
            Class<?> mainClass = Class.forName(args[next], true, loader());
            mainClass.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, next + 1, args.length));
        }
    }

    /** The class loader of the game's classes: the system one where it is a ModClassLoader, else one made here. */
    public static synchronized ClassLoader loader() {
        if (loader == null) {
            ClassLoader system = ClassLoader.getSystemClassLoader();
            loader = system instanceof ModClassLoader ? system : new ModClassLoader(Launcher.class.getClassLoader());
        }
        return loader;
    }

    /** Starts the mod with its client side, once; later calls do nothing. */
    public static void start() {
        start(null);
    }

    /** Starts the mod once: with a folder, data generation writes there in place of the client start. */
    public static synchronized void start(Path datagenOutput) {
        if (started) {
            return;
        }
        started = true;
        ModMetadata mod = ModMetadata.read();
        LOGGER.info("Loading mod {}", mod.id());
        MixinSetup.transformer();
        run(mod.entrypoints("main"), "onInitialize");
        if (datagenOutput == null) {
            run(mod.entrypoints("client"), "onInitializeClient");
        } else {
            runDatagen(mod.entrypoints("fabric-datagen"), datagenOutput);
        }
    }

    private static void run(List<String> classNames, String method, Object... args) {
        for (String className : classNames) {
            LOGGER.info("Calling {} of {}", method, className);
            try {
                Class<?> entrypoint = Class.forName(className, true, loader());
                Object instance = entrypoint.getConstructor().newInstance();
                for (var candidate : entrypoint.getMethods()) {
                    if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                        candidate.invoke(instance, args);
                    }
                }
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Entrypoint " + className + " failed", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Entrypoint " + className + " could not be started", e);
            }
        }
    }

    private static void runDatagen(List<String> classNames, Path output) {
        try {
            Class<?> generatorClass = Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, loader());
            Object generator = generatorClass.getConstructor(Path.class).newInstance(output);
            run(classNames, "onInitializeDataGenerator", generator);
            generatorClass.getMethod("run").invoke(generator);
            LOGGER.info("Data generated under {}", output);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Data generation failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Data generation could not be started", e);
        }
    }
}
