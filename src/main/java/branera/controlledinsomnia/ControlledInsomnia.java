/*
 * Declares the insomnia effect and three potions, and adds their brewing mixes. The potions last
 * 3600, 9600 and 1800 ticks (3, 8 and 1.5 minutes at 20 ticks a second), and the last one has
 * amplifier 1. Each supplier runs only when the platform builds the registry, so it reads the
 * effect's holder lazily.
 */
package branera.controlledinsomnia;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;

public class ControlledInsomnia {

	public static final String MOD_ID = "controlled_insomnia";

	/**
	 * Resolved while the class loads; if no provider is configured, getInstance throws and class
	 * loading fails.
	 */
	private static final ModRegister REGISTER = ModRegister.getInstance();
	// Effect
	public static final RegistryObjectWrapper<MobEffect> INSOMNIA_EFFECT = REGISTER.registerEffect("insomnia", () -> new MobEffect(MobEffectCategory.HARMFUL, 3025510));
	// Normal insomnia potions (3 minutes)
	public static final RegistryObjectWrapper<Potion> INSOMNIA_POTION = REGISTER.registerPotion("insomnia", () ->
			new Potion("insomnia", new MobEffectInstance(INSOMNIA_EFFECT.getHolder(), 20 * (60 * 3))));
	// 8 minutes
	public static final RegistryObjectWrapper<Potion> INSOMNIA_POTION_LONG = REGISTER.registerPotion("insomnia_long", () ->
			new Potion("insomnia", new MobEffectInstance(INSOMNIA_EFFECT.getHolder(), 20 * (60 * 8))));
	// 1.5 minutes, increased spawn rate
	public static final RegistryObjectWrapper<Potion> INSOMNIA_POTION_STRONG = REGISTER.registerPotion("insomnia_strong", () ->
			new Potion("insomnia", new MobEffectInstance(INSOMNIA_EFFECT.getHolder(), 20 * (60 + 30), 1)));

	// Add mod potions to the brewing menu
	public static void addPotionRecipes(PotionBrewing.Builder builder) {
		// Either eyeblossom turns an awkward potion into base insomnia, which then takes redstone
		// for the long form or glowstone for the strong one.
		builder.addMix(Potions.AWKWARD, Items.CLOSED_EYEBLOSSOM, INSOMNIA_POTION.getHolder());
		builder.addMix(Potions.AWKWARD, Items.OPEN_EYEBLOSSOM, INSOMNIA_POTION.getHolder());
		builder.addMix(INSOMNIA_POTION.getHolder(), Items.REDSTONE, INSOMNIA_POTION_LONG.getHolder());
		builder.addMix(INSOMNIA_POTION.getHolder(), Items.GLOWSTONE_DUST, INSOMNIA_POTION_STRONG.getHolder());
	}

	/**
	 * Calling this forces the class to load, so the static fields send every entry to the
	 * register.
	 */
	public static void init() {
		// Registration happens at class loading
	}
}
