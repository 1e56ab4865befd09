// Stand-in for Minecraft's effect instance.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int amplifier;

	/**
	 * Duration and both flags are dropped here.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
