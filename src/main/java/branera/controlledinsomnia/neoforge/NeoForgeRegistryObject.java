/*
 * Adapts a NeoForge DeferredHolder to RegistryObjectWrapper; the deferred holder is itself a
 * Holder, so getHolder returns it unchanged.
 */
package branera.controlledinsomnia.neoforge;

import branera.controlledinsomnia.RegistryObjectWrapper;

import net.minecraft.core.Holder;
import net.neoforged.neoforge.registries.DeferredHolder;

public class NeoForgeRegistryObject<T> extends RegistryObjectWrapper<T> {

	private final DeferredHolder<T, ? extends T> deferredHolder;

	public NeoForgeRegistryObject(DeferredHolder<T, ? extends T> deferredHolder) {
		this.deferredHolder = deferredHolder;
	}

	@Override
	public Holder<T> getHolder() {
		return deferredHolder;
	}
}
