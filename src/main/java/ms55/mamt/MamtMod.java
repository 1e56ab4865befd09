/*
 * Registers the common config holding the debug flag and puts one StructureEventsHandler on
 * Forge's main event bus, where it receives the events posted there.
 */
package ms55.mamt;

import ms55.mamt.client.Config;
import ms55.mamt.common.world.StructureEventsHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("mamt")
public class MamtMod {

	public MamtMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
		MinecraftForge.EVENT_BUS.register(new StructureEventsHandler());
	}
}
