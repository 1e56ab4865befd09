// Stand-in for Dungeons Mobs' armored skeleton.
package com.infamous.dungeons_mobs.entities.undead;

import net.minecraft.entity.MobEntity;

public class ArmoredSkeletonEntity extends MobEntity {
}
