// Stand-in for Minecraft's statistic type.
package net.minecraft.stats;

public class StatType<T> {
	public T func_199076_b(T value) {
		return value;
	}
}
