// Stand-in for Minecraft's per-player statistics.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;

public class ServerStatisticsManager {
	private final Map<Object, Integer> values = new HashMap<>();

	public int func_77444_a(Object stat) {
		return values.getOrDefault(stat, 0);
	}

	public void func_150873_a(PlayerEntity player, Object stat, int value) {
		values.put(stat, value);
	}
}
