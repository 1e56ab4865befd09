package ms55.mamt.client;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final General GENERAL = new General(BUILDER);

	/**
	 * Static order matters: GENERAL must define its values on BUILDER before SPEC is built.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public static class General {
		// Debug shortens the play time before the first ambush and the gap between ambushes.
		public final ForgeConfigSpec.BooleanValue DEBUG;

		public General(ForgeConfigSpec.Builder builder) {
			DEBUG = builder.define("debug", false);
		}
	}
}
