// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public class Registries {

	/**
	 * These are plain strings here, unlike Minecraft's ResourceKey constants.
	 */
	public static final String MOB_EFFECT = "mob_effect";
	public static final String POTION = "potion";
}
