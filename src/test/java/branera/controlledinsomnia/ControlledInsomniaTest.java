/*
 * Drives the mod through the stubbed game: Main.load posts registry events for effects and then
 * potions, Main.brewing posts the brewing event on a fresh bus, and the spawning test ticks
 * PhantomSpawner on a level with one player.
 */
package branera.controlledinsomnia;

import static branera.controlledinsomnia.ControlledInsomnia.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.PhantomSpawner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ControlledInsomniaTest {

	@Test
	void loadingRegistersTheEffectAndPotions() {
		String id = "controlled_insomnia:insomnia";
		// Each list is compared in order, so the potions must register as base, long, strong.
		assertEquals(Map.of("mob_effect", List.of(id), "potion", List.of(id, id + "_long", id + "_strong")), Main.load());
		// The holder is compared by identity, and the duration and amplifier must match exactly.
		assertEquals(List.of(new MobEffectInstance(INSOMNIA_EFFECT.getHolder(), 1800, 1)), INSOMNIA_POTION_STRONG.getHolder().value().getEffects());
	}

	@Test
	void brewingGivesEachMixItsPotion() {
		var brewing = Main.brewing();
		var insomnia = INSOMNIA_POTION.getHolder();
		assertEquals(insomnia, brewing.mix(Potions.AWKWARD, Items.CLOSED_EYEBLOSSOM));
		assertEquals(insomnia, brewing.mix(Potions.AWKWARD, Items.OPEN_EYEBLOSSOM));
		assertEquals(INSOMNIA_POTION_LONG.getHolder(), brewing.mix(insomnia, Items.REDSTONE));
		assertEquals(INSOMNIA_POTION_STRONG.getHolder(), brewing.mix(insomnia, Items.GLOWSTONE_DUST));
		// Redstone mixes only from the insomnia potion, so this lookup finds no entry and gives
		// null.
		assertNull(brewing.mix(Potions.AWKWARD, Items.REDSTONE));
	}

	@ParameterizedTest
	@CsvSource({"70,false,true,11,true,,true,true,true", "70,false,false,11,true,,true,true,false", "70,true,true,11,true,,true,true,false",
			"70,false,true,11,true,,false,true,false", "70,false,true,11,true,,true,false,false", "70,false,true,4,true,,true,true,false",
			"62,false,true,11,true,,true,true,false", "70,false,true,11,true,200,true,true,false", "70,false,true,0,false,200,true,true,true",
			"70,false,true,0,false,80,true,true,false"})
	void phantomsComeOnlyToInsomniacs(int y, boolean spectator, boolean insomnia, int skyDarken, boolean hasSkyLight, Integer ceiling, boolean doInsomnia, boolean spawnEnemies, boolean phantomsCome) {
		ServerPlayer player = new ServerPlayer(new BlockPos(0, y, 0), spectator);
		if(insomnia) {
			player.addEffect(new MobEffectInstance(INSOMNIA_EFFECT.getHolder(), 3600, 99));
		}
		ServerLevel level = new ServerLevel(List.of(player), skyDarken, hasSkyLight, ceiling);
		if(!doInsomnia) {
			level.getGameRules().off.add(GameRules.RULE_DOINSOMNIA);
		}
		// A fixed seed makes the counts and delays repeat on every run.
		level.random.setSeed(1);
		PhantomSpawner spawner = new PhantomSpawner();
		spawner.tick(level, spawnEnemies);
		int first = level.phantoms.size();
		// A coming wave brings over 40 phantoms at once; an uncancelled pass would add only one
		// per player.
		assertEquals(phantomsCome, first > 40);
		int tick = 1;
		while(level.phantoms.size() == first && tick < 2380) {
			spawner.tick(level, spawnEnemies);
			tick++;
		}
		// When phantoms come, the next growth must arrive between call 1200 and call 2380.
		assertEquals(phantomsCome, tick >= 1200 && level.phantoms.size() > first);
		// Phantoms must sit 20 to 34 blocks above the player and within 10 blocks sideways, so
		// uncancelled ones at the player's feet would fail.
		assertTrue(level.phantoms.stream().map(Phantom::blockPosition).allMatch(pos -> pos.getY() >= y + 20 && pos.getY() <= y + 34 && Math.abs(pos.x()) <= 10 && Math.abs(pos.z()) <= 10));
	}
}
