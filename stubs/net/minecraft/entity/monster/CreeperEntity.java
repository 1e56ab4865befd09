// Stand-in for Minecraft's creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;

public class CreeperEntity extends MobEntity {
}
