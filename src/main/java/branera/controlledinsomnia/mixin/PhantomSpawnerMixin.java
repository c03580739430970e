/*
 * Replaces the phantom spawner's tick. The injected code runs at its start and cancels on every
 * path, so the original body never runs. Phantoms then spawn only near players who have the
 * insomnia effect, on the shadowed countdown, and only at night or in dimensions without skylight.
 */
package branera.controlledinsomnia.mixin;

import branera.controlledinsomnia.ControlledInsomnia;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.PhantomSpawner;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PhantomSpawner.class)
public class PhantomSpawnerMixin {

	/**
	 * The spawner's own countdown, kept on that spawner object between ticks.
	 */
	@Shadow private int nextTick;

	@Inject(method = "tick", at = @At("HEAD"), cancellable = true)
	public void tick(ServerLevel world, boolean spawnEnemies, CallbackInfo callbackInfo) {
		if(spawnEnemies && world.getGameRules().getBoolean(GameRules.RULE_DOINSOMNIA)) {
			--this.nextTick;
			if(this.nextTick <= 0) {
				// Rearms the countdown for 1200 to 2380 ticks, since (60 + 0..59) * 20 gives that
				// range.
				this.nextTick += (60 + world.random.nextInt(60)) * 20;
				if(world.getSkyDarken() >= 5 || !world.dimensionType().hasSkyLight()) {
					for(ServerPlayer player : world.players()) {
						if(!player.isSpectator()) {
							MobEffectInstance insomniaInstance = player.getEffect(ControlledInsomnia.INSOMNIA_EFFECT.getHolder());
							if(insomniaInstance != null) {
								BlockPos playerPos = player.blockPosition();
								// In skylit dimensions, a player below sea level or without open
								// sky is skipped.
								if(world.dimensionType().hasSkyLight() && (playerPos.getY() < world.getSeaLevel() || !world.canSeeSky(playerPos))) {
									continue;
								}
								// Picks a spot 20 to 34 blocks above the player and up to 10
								// blocks off on each horizontal axis.
								BlockPos spawnPos = playerPos.above(20 + world.random.nextInt(15)).east(-10 + world.random.nextInt(21)).south(-10 + world.random.nextInt(21));
								BlockState spawnState = world.getBlockState(spawnPos);
								FluidState spawnFluid = world.getFluidState(spawnPos);
								if(NaturalSpawner.isValidEmptySpawnBlock(world, spawnPos, spawnState, spawnFluid, EntityType.PHANTOM)) {
									DifficultyInstance difficulty = world.getCurrentDifficultyAt(playerPos);
									// Group size is 1 + a random value below difficulty id +
									// amplifier + 2; on hard (id 3) with amplifier 1, that gives 1
									// to 6 phantoms.
									for(int i = 0, count = 1 + world.random.nextInt(difficulty.getDifficulty().getId() + insomniaInstance.getAmplifier() + 2); i < count; i++) {
										Phantom phantom = EntityType.PHANTOM.create(world, EntitySpawnReason.NATURAL);
										if(phantom != null) {
											phantom.snapTo(spawnPos, 0.0f, 0.0f);
											phantom.finalizeSpawn(world, difficulty, EntitySpawnReason.NATURAL, null);
											world.addFreshEntityWithPassengers(phantom);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Also reached when enemy spawning or the insomnia rule is off, so no phantoms spawn from
		// here then.
		callbackInfo.cancel();
	}
}
