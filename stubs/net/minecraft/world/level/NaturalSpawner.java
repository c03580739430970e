// Stand-in for Minecraft's NaturalSpawner.
package net.minecraft.world.level;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class NaturalSpawner {

	/**
	 * Only air without fluid passes, unlike Minecraft's fuller checks.
	 */
	public static boolean isValidEmptySpawnBlock(Object level, Object pos, BlockState state, FluidState fluid, Object type) {
		return state == BlockState.AIR && fluid == FluidState.EMPTY;
	}
}
