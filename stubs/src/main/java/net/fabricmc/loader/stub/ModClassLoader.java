// Stand-in for Fabric Loader's class loading: defines the game's, Fabric API's and the mod's classes itself, each passed through the Mixin transformer.
package net.fabricmc.loader.stub;

import java.io.IOException;
import java.io.InputStream;

/**
 * Child-first for the packages the host owns (Minecraft, Fabric, the mod); everything else comes from the parent.
 * Usable as the system class loader ({@code -Djava.system.class.loader=net.fabricmc.loader.stub.ModClassLoader}),
 * so that tests and the launcher share one copy of every game class.
 */
public class ModClassLoader extends ClassLoader {
    private static final String[] OWN_PACKAGES = {"net.minecraft.", "net.fabricmc.api.", "net.fabricmc.fabric.", "com.mojang.", "net.evteria."};

    static {
        ClassLoader.registerAsParallelCapable();
    }

    public ModClassLoader(ClassLoader parent) {
        super(parent);
    }

    static boolean isOwn(String name) {
        for (String prefix : OWN_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The untransformed bytes of a class, or null where the classpath lacks it. */
    static byte[] readClass(ClassLoader from, String name) throws IOException {
        try (InputStream in = from.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isOwn(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = readClass(getParent(), name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = MixinSetup.transformer().transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    /** Needed by the JDK when this loader is the system class loader and an agent or -cp entry is appended. */
    void appendToClassPathForInstrumentation(String path) {
        throw new UnsupportedOperationException(path);
    }
}
