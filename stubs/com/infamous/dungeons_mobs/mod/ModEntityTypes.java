// Stand-in for Dungeons Mobs' entity registry.
package com.infamous.dungeons_mobs.mod;

import com.infamous.dungeons_mobs.entities.illagers.ArmoredVindicatorEntity;
import com.infamous.dungeons_mobs.entities.illagers.GeomancerEntity;
import com.infamous.dungeons_mobs.entities.illagers.WindcallerEntity;
import com.infamous.dungeons_mobs.entities.undead.ArmoredSkeletonEntity;
import com.infamous.dungeons_mobs.entities.undead.ArmoredZombieEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.fml.RegistryObject;

public class ModEntityTypes {
	/**
	 * Four entries create a plain MobEntity in this stub, whereas Dungeons Mobs gives each of
	 * those mobs its own entity class.
	 */
	public static final RegistryObject<EntityType<?>> ARMORED_SKELETON = new RegistryObject<>(new EntityType<>(ArmoredSkeletonEntity::new)),
			ARMORED_ZOMBIE = new RegistryObject<>(new EntityType<>(ArmoredZombieEntity::new)),
			ARMORED_VINDICATOR = new RegistryObject<>(new EntityType<>(ArmoredVindicatorEntity::new)),
			GEOMANCER = new RegistryObject<>(new EntityType<>(GeomancerEntity::new)),
			WINDCALLER = new RegistryObject<>(new EntityType<>(WindcallerEntity::new)),
			ARMORED_PILLAGER = new RegistryObject<>(new EntityType<>(MobEntity::new)),
			ICEOLOGER = new RegistryObject<>(new EntityType<>(MobEntity::new)),
			MOUNTAINEER = new RegistryObject<>(new EntityType<>(MobEntity::new)),
			ARMORED_MOUNTAINEER = new RegistryObject<>(new EntityType<>(MobEntity::new));
}
