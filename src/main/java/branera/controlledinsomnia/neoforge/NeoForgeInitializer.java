/*
 * NeoForge's entry point for the mod. Loading ControlledInsomnia queues every entry before the
 * registers join the mod event bus.
 */
package branera.controlledinsomnia.neoforge;

import branera.controlledinsomnia.ControlledInsomnia;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(ControlledInsomnia.MOD_ID)
public class NeoForgeInitializer {

	public NeoForgeInitializer(ModContainer modContainer) {
		ControlledInsomnia.init();
		NeoForgeModRegister.register(modContainer.getEventBus());
	}
}
