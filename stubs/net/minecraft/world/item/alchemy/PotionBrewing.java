// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {

	public static class Builder {

		private final Map<List<Object>, Holder<Potion>> mixes = new HashMap<>();

		public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) {
			mixes.put(List.of(input, ingredient), output);
		}

		/**
		 * Minecraft's builder has no such lookup; an unknown pair gives null here.
		 */
		public Holder<Potion> mix(Holder<Potion> input, Item ingredient) {
			return mixes.get(List.of(input, ingredient));
		}
	}
}
