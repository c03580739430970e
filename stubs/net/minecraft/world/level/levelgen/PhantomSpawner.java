// Stand-in for Minecraft's PhantomSpawner as PhantomSpawnerMixin leaves it after weaving.
package net.minecraft.world.level.levelgen;

import branera.controlledinsomnia.mixin.PhantomSpawnerMixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Phantom;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PhantomSpawner {

	private final PhantomSpawnerMixin mixin = new PhantomSpawnerMixin();

	/**
	 * When not cancelled, this skips Minecraft's countdown and checks and spawns at the player's
	 * feet.
	 */
	public void tick(ServerLevel level, boolean spawnEnemies) {
		CallbackInfo callbackInfo = new CallbackInfo("tick", true);
		mixin.tick(level, spawnEnemies, callbackInfo);
		if(!callbackInfo.isCancelled()) {
			// Vanilla spawning: a phantom at every player.
			for(var player : level.players()) {
				Phantom phantom = new Phantom();
				phantom.snapTo(player.blockPosition(), 0.0f, 0.0f);
				level.addFreshEntityWithPassengers(phantom);
			}
		}
	}
}
