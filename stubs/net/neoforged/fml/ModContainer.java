// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

/**
 * Concrete here; FML's is abstract.
 */
public class ModContainer {

	private final IEventBus eventBus = BusBuilder.builder().build();

	public IEventBus getEventBus() {
		return eventBus;
	}
}
