// Stand-in for Enchant With Mob's entity registry.
package com.baguchan.enchantwithmob.registry;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;

public class ModEntities {
	public static final EntityType<?> ENCHANTER = new EntityType<>(MobEntity::new);
}
