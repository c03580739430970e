// Stand-in for Minecraft's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

/**
 * Unregistered direct holder here.
 */
public class Potions {

	public static final Holder<Potion> AWKWARD = Holder.direct(new Potion("awkward"));
}
