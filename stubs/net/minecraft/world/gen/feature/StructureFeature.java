// Stand-in for Minecraft's configured structure.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature {
	public final Structure<?> field_236268_b_ = new Structure<>();
}
