// Stand-in for Dungeons Mobs' armored vindicator.
package com.infamous.dungeons_mobs.entities.illagers;

import net.minecraft.entity.MobEntity;

public class ArmoredVindicatorEntity extends MobEntity {
}
