// Stand-in for Minecraft's Potion.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record Potion(String name, MobEffectInstance... effects) {

	public List<MobEffectInstance> getEffects() {
		return List.of(effects);
	}
}
