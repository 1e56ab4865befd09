// Stand-in for Forge's loading context: loads a config's defaults.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Values are readable at once; Forge loads the file later.
		spec.setConfig();
	}
}
