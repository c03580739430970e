// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

/**
 * Binds holders directly, unlike NeoForge's key-and-supplier register.
 */
public class RegisterEvent extends Event {

	public final List<String> registered = new ArrayList<>();
	private final String registry;

	public RegisterEvent(String registry) {
		this.registry = registry;
	}

	public String getRegistryKey() {
		return registry;
	}

	<R, T extends R> void register(DeferredHolder<R, T> holder, T value) {
		holder.value = value;
		registered.add(holder.getId());
	}
}
