// Stand-in for Dungeons Mobs' geomancer.
package com.infamous.dungeons_mobs.entities.illagers;

import net.minecraft.entity.MobEntity;

public class GeomancerEntity extends MobEntity {
}
