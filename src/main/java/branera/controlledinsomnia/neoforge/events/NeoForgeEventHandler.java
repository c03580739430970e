/*
 * Subscribes to NeoForge's brewing recipe registration event and hands its builder to
 * ControlledInsomnia.addPotionRecipes, which adds the insomnia mixes.
 */
package branera.controlledinsomnia.neoforge.events;

import branera.controlledinsomnia.ControlledInsomnia;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber(modid = ControlledInsomnia.MOD_ID)
public class NeoForgeEventHandler {

	@SubscribeEvent
	public static void onRegisterBrewingRecipes(RegisterBrewingRecipesEvent event) {
		ControlledInsomnia.addPotionRecipes(event.getBuilder());
	}
}
