// Stand-in for Minecraft's entity types, each creating its entity.
package net.minecraft.entity;

import java.util.function.Supplier;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class EntityType<T extends Entity> {
	public static final EntityType<?> field_200797_k = new EntityType<>(CreeperEntity::new),
			field_200764_D = new EntityType<>(IllusionerEntity::new),
			field_220350_aJ = new EntityType<>(PillagerEntity::new),
			field_200759_ay = new EntityType<>(MobEntity::new);

	private final Supplier<T> factory;

	public EntityType(Supplier<T> factory) {
		this.factory = factory;
	}

	/**
	 * Uses only the position here, ignoring the tag, name, player, reason and offset flags that
	 * Minecraft's spawn applies.
	 */
	public T func_220342_a(ServerWorld world, CompoundNBT nbt, ITextComponent name, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offset, boolean offsetMore) {
		T entity = factory.get();
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		return entity;
	}
}
