// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

/**
 * A record, unlike Minecraft's Vec3i-based class.
 */
public record BlockPos(int x, int y, int z) {

	public int getY() {
		return y;
	}

	public BlockPos above(int distance) {
		return new BlockPos(x, y + distance, z);
	}

	public BlockPos east(int distance) {
		return new BlockPos(x + distance, y, z);
	}

	public BlockPos south(int distance) {
		return new BlockPos(x, y, z + distance);
	}
}
