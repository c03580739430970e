// Stand-in for the game: loads the mod, brews, and runs one night of spawning.
package net.minecraft.server;

import branera.controlledinsomnia.neoforge.NeoForgeInitializer;
import branera.controlledinsomnia.neoforge.events.NeoForgeEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.levelgen.PhantomSpawner;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's server Main, which starts a dedicated server, this one loads the mod, brews
 * from awkward the potion named by the arguments, gives its effects to one player at y 70 and
 * reports the phantoms after 12000 spawner ticks.
 */
public class Main {

	public static Map<String, List<String>> load() {
		ModContainer modContainer = new ModContainer();
		new NeoForgeInitializer(modContainer);
		Map<String, List<String>> registered = new LinkedHashMap<>();
		for(String registry : List.of(Registries.MOB_EFFECT, Registries.POTION)) {
			registered.put(registry, modContainer.getEventBus().post(new RegisterEvent(registry)).registered);
		}
		return registered;
	}

	public static PotionBrewing.Builder brewing() {
		var gameBus = BusBuilder.builder().build();
		gameBus.register(NeoForgeEventHandler.class);
		return gameBus.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder();
	}

	// Each argument names an ingredient (an Items field in lower case) for the awkward potion.
	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Registered " + load());
		var brewing = brewing();
		var potion = Potions.AWKWARD;
		for(String ingredient : args) {
			potion = brewing.mix(potion, (Item) Items.class.getField(ingredient.toUpperCase()).get(null));
			if(potion == null) {
				System.out.println(ingredient + " brews nothing");
				return;
			}
			System.out.println(ingredient + " brews " + ((DeferredHolder<?, ?>) potion).getId());
		}
		ServerPlayer player = new ServerPlayer(new BlockPos(0, 70, 0), false);
		potion.value().getEffects().forEach(player::addEffect);
		ServerLevel level = new ServerLevel(List.of(player), 11, true, null);
		PhantomSpawner spawner = new PhantomSpawner();
		for(int tick = 0; tick < 12000; tick++) {
			spawner.tick(level, true);
		}
		System.out.println(level.phantoms.size() + " phantoms came");
		level.phantoms.forEach(phantom -> System.out.println("Phantom at " + phantom.blockPosition()));
	}
}
