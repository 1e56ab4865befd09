// Stand-in for Valhelsia Structures' structures.
package com.stal111.valhelsia_structures.init;

import net.minecraft.world.gen.feature.StructureFeature;

public class ModStructureFeatures {
	public static final StructureFeature CASTLE = new StructureFeature(),
			CASTLE_RUIN = new StructureFeature(),
			DESERT_HOUSE = new StructureFeature(),
			FORGE = new StructureFeature(),
			TOWER_RUIN = new StructureFeature();
}
