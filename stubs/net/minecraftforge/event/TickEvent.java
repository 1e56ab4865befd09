// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public enum Phase {
		/**
		 * Forge also has END; only START exists here.
		 */
		START
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Phase phase;
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
