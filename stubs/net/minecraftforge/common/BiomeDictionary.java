// Stand-in for Forge's biome dictionary.
package net.minecraftforge.common;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		for (Type type : types) {
			type.biomes.add(biome);
		}
	}

	/**
	 * Returns the live set; Forge returns an unmodifiable view.
	 */
	public static Set<RegistryKey<Biome>> getBiomes(Type type) {
		return type.biomes;
	}

	public static class Type {
		public static final Type COLD = new Type();

		private final Set<RegistryKey<Biome>> biomes = new HashSet<>();
	}
}
