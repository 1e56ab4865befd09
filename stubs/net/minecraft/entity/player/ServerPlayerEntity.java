// Stand-in for Minecraft's server player.
package net.minecraft.entity.player;

import net.minecraft.stats.ServerStatisticsManager;

public class ServerPlayerEntity extends PlayerEntity {
	private final ServerStatisticsManager stats = new ServerStatisticsManager();

	public ServerStatisticsManager func_147099_x() {
		return stats;
	}
}
