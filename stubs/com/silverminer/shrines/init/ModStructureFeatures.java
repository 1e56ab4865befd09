// Stand-in for Shrines' structures.
package com.silverminer.shrines.init;

import net.minecraft.world.gen.feature.StructureFeature;

public class ModStructureFeatures {
	public static final StructureFeature PLAYER_HOUSE = new StructureFeature(),
			SMALL_TEMPEL = new StructureFeature(),
			HIGH_TEMPEL = new StructureFeature(),
			MINERAL_TEMPLE = new StructureFeature(),
			FLOODED_TEMPLE = new StructureFeature();
}
