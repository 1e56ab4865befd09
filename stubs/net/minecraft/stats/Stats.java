// Stand-in for Minecraft's statistics.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
	public static final StatType<ResourceLocation> field_199092_j = new StatType<>();
	public static final ResourceLocation field_188097_g = new ResourceLocation("minecraft:play_one_minute");
}
