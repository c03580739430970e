// Stand-in for Minecraft's ServerLevel: air under an optional solid ceiling, no fluids.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel {

	public final Random random = new Random();
	public final List<Phantom> phantoms = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final List<ServerPlayer> players;
	private final int skyDarken;
	private final DimensionType dimensionType;
	// The Y from which the world is solid, or null for open sky.
	private final Integer ceiling;

	public ServerLevel(List<ServerPlayer> players, int skyDarken, boolean hasSkyLight, Integer ceiling) {
		this.players = players;
		this.skyDarken = skyDarken;
		this.dimensionType = new DimensionType(hasSkyLight);
		this.ceiling = ceiling;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public int getSkyDarken() {
		return skyDarken;
	}

	public DimensionType dimensionType() {
		return dimensionType;
	}

	public int getSeaLevel() {
		return 63;
	}

	/**
	 * Ignores pos and reports only whether a ceiling exists, unlike Minecraft, which checks the
	 * sky above that position.
	 */
	public boolean canSeeSky(BlockPos pos) {
		return ceiling == null;
	}

	public BlockState getBlockState(BlockPos pos) {
		return ceiling != null && pos.getY() >= ceiling ? BlockState.STONE : BlockState.AIR;
	}

	public FluidState getFluidState(BlockPos pos) {
		return FluidState.EMPTY;
	}

	/**
	 * Always normal here, unlike Minecraft, which reads the world's difficulty.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public void addFreshEntityWithPassengers(Phantom phantom) {
		phantoms.add(phantom);
	}
}
