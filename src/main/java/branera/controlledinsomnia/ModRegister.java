/*
 * Lets shared code register effects and potions without naming a platform. getInstance returns the
 * first implementation that ServiceLoader finds, and throws IllegalStateException when there is
 * none.
 */
package branera.controlledinsomnia;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;

public abstract class ModRegister {

	public static ModRegister getInstance() {
		Iterator<ModRegister> iterator = ServiceLoader.load(ModRegister.class).iterator();
		if(iterator.hasNext()) {
			return iterator.next();
		}
		throw new IllegalStateException("No mod register configured");
	}

	public abstract RegistryObjectWrapper<MobEffect> registerEffect(String name, Supplier<MobEffect> effect);

	public abstract RegistryObjectWrapper<Potion> registerPotion(String name, Supplier<Potion> potion);
}
