// Stand-in for Minecraft's sprite holder (class_11701, newer than Yarn 1.21.3): the sprites looked up so far, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11701 {
    private final Map<class_4730, class_1058> sprites = new HashMap<>();

    // getSprite: one sprite per id, made the first time it is asked for
    public class_1058 method_73030(class_4730 id) {
        return this.sprites.computeIfAbsent(id, key -> new class_1058(key.atlas, key.texture));
    }
}
