// Stand-in for Forge's registry object.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * Returns the value given; Forge looks it up in its registry.
	 */
	public T get() {
		return value;
	}
}
