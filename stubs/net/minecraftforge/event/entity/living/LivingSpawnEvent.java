// Stand-in for Forge's spawn events.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingSpawnEvent {
	public static class CheckSpawn extends EntityEvent {
		private final IWorld world;
		private final SpawnReason reason;

		/**
		 * Forge's also takes x, y, z coordinates and a spawner.
		 */
		public CheckSpawn(MobEntity entity, IWorld world, SpawnReason reason) {
			super(entity);
			this.world = world;
			this.reason = reason;
		}

		public IWorld getWorld() {
			return world;
		}

		public SpawnReason getSpawnReason() {
			return reason;
		}
	}
}
