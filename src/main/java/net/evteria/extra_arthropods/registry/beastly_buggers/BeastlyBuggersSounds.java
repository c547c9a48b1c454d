/*
 * Registers the mod's sound events and a jukebox song key as static fields, which are created when
 * the class first loads. The disc sound and the song key share the id "mineshaft", so renaming one
 * requires renaming the other.
 */
package net.evteria.extra_arthropods.registry.beastly_buggers;

import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_9793;
import net.evteria.extra_arthropods.BeastlyBuggers;
import net.evteria.extra_arthropods.registry.RegistererParentClass;

public class BeastlyBuggersSounds extends RegistererParentClass{
	public static final class_3414 BUZZBLADE_ZIPS = registerSoundEvent("buzzblade_zips");
	public static final class_3414 BUZZBLADE_HURTS = registerSoundEvent("buzzblade_hurts");
	public static final class_3414 BUZZBLADE_DIES = registerSoundEvent("buzzblade_dies");
	public static final class_3414 SCORPION_SHOOTS = registerSoundEvent("scorpion_shoots");
	public static final class_3414 SLINGSHOT_SHOOT = registerSoundEvent("slingshot_shoot");
	public static final class_3414 SHRAPNEL_SHATTERS = registerSoundEvent("shrapnel_shatters");
	public static final class_3414 MUSIC_DISC_MINESHAFT = registerSoundEvent("mineshaft");
	public static final class_5321<class_9793> MUSIC_DISC_MINESHAFT_KEY = registerJukeboxSong("mineshaft");

	/**
	 * This only logs, but calling it forces class loading, and with it the registrations above.
	 */
	public static void initialize() {
		BeastlyBuggers.LOGGER.info("Registering BeastlyBuggersSounds for " + BeastlyBuggers.MOD_ID);
	}
}
