// Stand-in for Danny's Expansion's possessed armor.
package com.bottomtextdanny.dannys_expansion.common.Entities.living;

import net.minecraft.entity.MobEntity;

public class PossessedArmorEntity extends MobEntity {
}
