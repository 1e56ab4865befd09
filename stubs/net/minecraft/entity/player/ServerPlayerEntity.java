// Stand-in for Minecraft's server player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.ServerStatisticsManager;
import net.minecraft.util.text.ITextComponent;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> messages = new ArrayList<>();
	private final ServerStatisticsManager stats = new ServerStatisticsManager();

	public ServerStatisticsManager func_147099_x() {
		return stats;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}
}
