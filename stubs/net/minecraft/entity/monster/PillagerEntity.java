// Stand-in for Minecraft's pillager.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;

public class PillagerEntity extends MobEntity {
}
