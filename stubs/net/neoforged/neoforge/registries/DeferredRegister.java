// Stand-in for NeoForge's DeferredRegister: registers its entries on its registry's event.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String registry, String namespace, List<Consumer<RegisterEvent>> entries) {

	public static <T> DeferredRegister<T> create(String registry, String namespace) {
		return new DeferredRegister<>(registry, namespace, new ArrayList<>());
	}

	/**
	 * Names are not checked for duplicates here, unlike NeoForge, which throws on a repeated name.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name);
		entries.add(event -> event.register(holder, supplier.get()));
		return holder;
	}

	public void register(IEventBus eventBus) {
		eventBus.addListener(RegisterEvent.class, event -> {
			if(event.getRegistryKey().equals(registry)) {
				entries.forEach(entry -> entry.accept(event));
			}
		});
	}
}
