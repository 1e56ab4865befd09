// Stand-in for Danny's Expansion's mummy.
package com.bottomtextdanny.dannys_expansion.common.Entities.living;

import net.minecraft.entity.MobEntity;

public class MummyEntity extends MobEntity {
}
