// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Phantom;

public interface EntityType<T> {

	/**
	 * Ignores both arguments and never gives null, unlike Minecraft's create.
	 */
	EntityType<Phantom> PHANTOM = (level, reason) -> new Phantom();

	T create(Object level, EntitySpawnReason reason);
}
