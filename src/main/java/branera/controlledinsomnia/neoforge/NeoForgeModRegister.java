/*
 * Backs ModRegister with two NeoForge deferred registers, one for effects and one for potions.
 * Each register call queues a named supplier and wraps the returned DeferredHolder.
 * register(eventBus) then attaches both registers so NeoForge creates the entries during registry
 * setup. The registers are static, so every instance shares them.
 */
package branera.controlledinsomnia.neoforge;

import branera.controlledinsomnia.ControlledInsomnia;
import branera.controlledinsomnia.ModRegister;
import branera.controlledinsomnia.RegistryObjectWrapper;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeModRegister extends ModRegister {

	private static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, ControlledInsomnia.MOD_ID);
	private static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, ControlledInsomnia.MOD_ID);


	@Override
	public RegistryObjectWrapper<MobEffect> registerEffect(String name, Supplier<MobEffect> effect) {
		return new NeoForgeRegistryObject<>(MOB_EFFECTS.register(name, effect));
	}

	@Override
	public RegistryObjectWrapper<Potion> registerPotion(String name, Supplier<Potion> potion) {
		return new NeoForgeRegistryObject<>(POTIONS.register(name, potion));
	}

	public static void register(final IEventBus eventBus) {
		MOB_EFFECTS.register(eventBus);
		POTIONS.register(eventBus);
	}
}
