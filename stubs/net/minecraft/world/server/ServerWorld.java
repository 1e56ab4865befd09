// Stand-in for Minecraft's server world: flat, ticking its entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public class ServerWorld extends World {
	public final List<Entity> entities = new ArrayList<>();
	private final int surface;

	public ServerWorld(int surface, Function<BlockPos, Biome> biomes) {
		super(false, biomes);
		this.surface = surface;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return surface;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/**
	 * Only ticks each entity, over a copy; Minecraft's also advances time, weather and chunks.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			entity.func_70071_h_();
		}
	}
}
