// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R> {

	private final String id;
	T value;

	DeferredHolder(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@Override
	public T value() {
		// Gives null before registration, unlike NeoForge, which throws.
		return value;
	}
}
