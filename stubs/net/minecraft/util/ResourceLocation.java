// Stand-in for Minecraft's resource location.
package net.minecraft.util;

/**
 * Lacks Minecraft's value equality.
 */
public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
