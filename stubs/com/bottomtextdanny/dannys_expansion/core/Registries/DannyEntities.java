// Stand-in for Danny's Expansion's entity registry.
package com.bottomtextdanny.dannys_expansion.core.Registries;

import com.bottomtextdanny.dannys_expansion.common.Entities.living.GhoulEntity;
import com.bottomtextdanny.dannys_expansion.common.Entities.living.MummyEntity;
import com.bottomtextdanny.dannys_expansion.common.Entities.living.PossessedArmorEntity;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;

public class DannyEntities {
	public static final RegistryObject<EntityType<?>> GHOUL = new RegistryObject<>(new EntityType<>(GhoulEntity::new)),
			MUMMY = new RegistryObject<>(new EntityType<>(MummyEntity::new)),
			POSSESSED_ARMOR = new RegistryObject<>(new EntityType<>(PossessedArmorEntity::new));
}
