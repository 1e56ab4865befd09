// Stand-in for Minecraft's biome.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biome {
	private final ResourceLocation name;

	public Biome(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
