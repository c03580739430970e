// Stand-in for Minecraft's Phantom.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;

public class Phantom {

	private BlockPos position;

	public void snapTo(BlockPos pos, float yRot, float xRot) {
		position = pos;
	}

	/**
	 * Empty here, unlike Minecraft's, which sets up the new mob.
	 */
	public void finalizeSpawn(Object level, Object difficulty, Object reason, Object spawnData) {
	}

	public BlockPos blockPosition() {
		return position;
	}
}
