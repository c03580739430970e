// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public record ServerPlayer(BlockPos blockPosition, boolean isSpectator, Map<Holder<MobEffect>, MobEffectInstance> effects) {

	public ServerPlayer(BlockPos blockPosition, boolean isSpectator) {
		this(blockPosition, isSpectator, new HashMap<>());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	/**
	 * Replaces any earlier instance, unlike Minecraft, which merges them.
	 */
	public void addEffect(MobEffectInstance instance) {
		effects.put(instance.effect(), instance);
	}
}
