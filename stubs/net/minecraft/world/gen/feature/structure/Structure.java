// Stand-in for Minecraft's structures.
package net.minecraft.world.gen.feature.structure;

public class Structure<C> {
	public static final Structure<?> field_236366_b_ = new Structure<>();
	public static final Structure<?> field_236370_f_ = new Structure<>();
}
