// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

public class GameRules {

	public static final String RULE_DOINSOMNIA = "doInsomnia";

	// The rules set off.
	public final Set<String> off = new HashSet<>();

	/**
	 * Unlisted rules read true, unlike Minecraft's per-rule defaults.
	 */
	public boolean getBoolean(String rule) {
		return !off.contains(rule);
	}
}
