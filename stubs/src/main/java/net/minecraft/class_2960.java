// Stand-in for Minecraft's util/Identifier (class_2960): only what extra_arthropods calls.
package net.minecraft;

import java.util.Objects;

public final class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * Takes any namespace and path unchecked, where Minecraft's Identifier rejects characters
     * outside its allowed set with an InvalidIdentifierException.
     */
    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    // of
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    // of: "namespace:path", the namespace minecraft where none is given
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    // ofVanilla
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    // getNamespace
    public String method_12836() {
        return namespace;
    }

    // getPath
    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
