// Stand-in for Minecraft's world.
package net.minecraft.world;

import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {
	private final boolean isRemote;
	private final Function<BlockPos, Biome> biomes;

	public World(boolean isRemote, Function<BlockPos, Biome> biomes) {
		this.isRemote = isRemote;
		this.biomes = biomes;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return biomes.apply(pos);
	}
}
