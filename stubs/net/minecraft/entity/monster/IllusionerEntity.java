// Stand-in for Minecraft's illusioner.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;

public class IllusionerEntity extends MobEntity {
}
