// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {

	public static final Item CLOSED_EYEBLOSSOM = new Item();
	public static final Item OPEN_EYEBLOSSOM = new Item();
	public static final Item REDSTONE = new Item();
	public static final Item GLOWSTONE_DUST = new Item();
}
