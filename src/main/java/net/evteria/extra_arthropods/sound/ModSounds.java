/*
 * Registers the mod's sound entries when the class initializes. Each class_3414 field is filled by
 * registerSoundEvent, which builds an identifier from MOD_ID and a short name and registers an
 * entry under it in class_7923.field_41172. One more field holds a key in the
 * class_7924.field_52176 registry, built by of, which registers nothing. Calling registerSounds
 * forces that initialization; the method itself only logs.
 */
package net.evteria.extra_arthropods.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;
import net.evteria.extra_arthropods.ExtraArthropods;

public class ModSounds {

    /*\ SOUND EVENTS
    \*/

    public static final class_3414 BUZZBLADE_ZIPS = registerSoundEvent("buzzblade_zips");
    public static final class_3414 BUZZBLADE_HURTS = registerSoundEvent("buzzblade_hurts");
    public static final class_3414 BUZZBLADE_DIES = registerSoundEvent("buzzblade_dies");
    public static final class_3414 SCORPION_SHOOTS = registerSoundEvent("scorpion_shoots");
    public static final class_3414 SLINGSHOT_SHOOT = registerSoundEvent("slingshot_shoot");
    public static final class_3414 SHRAPNEL_SHATTERS = registerSoundEvent("shrapnel_shatters");


    /*\ MUSIC DISC SOUND EVENTS
    \*/

    public static final class_3414 MUSIC_DISC_MINESHAFT = registerSoundEvent("mineshaft");
    /**
     * Uses the same name, mineshaft, as the field above, so this key carries the identifier
     * MOD_ID:mineshaft, the same one as that entry.
     */
    public static final class_5321<class_9793> MUSIC_DISC_MINESHAFT_KEY = of("mineshaft");



    private static class_5321<class_9793> of(String name) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655(ExtraArthropods.MOD_ID, name));
    }

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(ExtraArthropods.MOD_ID, name);
        // The identifier is built twice from the same arguments, so the registry id and the one
        // passed to class_3414.method_47908 are equal.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(class_2960.method_60655(ExtraArthropods.MOD_ID, name)));
    }

    public static void registerSounds() {
        ExtraArthropods.LOGGER.info("Registering Mod Sounds for " + ExtraArthropods.MOD_ID);
    }

}
