// Stand-in for Dungeons Mobs' windcaller.
package com.infamous.dungeons_mobs.entities.illagers;

import net.minecraft.entity.MobEntity;

public class WindcallerEntity extends MobEntity {
}
