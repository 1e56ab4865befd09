// Stand-in for Forge's death event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
	/**
	 * Forge's also takes a DamageSource.
	 */
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
