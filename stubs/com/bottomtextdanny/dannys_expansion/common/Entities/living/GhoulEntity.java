// Stand-in for Danny's Expansion's ghoul.
package com.bottomtextdanny.dannys_expansion.common.Entities.living;

import net.minecraft.entity.MobEntity;

public class GhoulEntity extends MobEntity {
}
