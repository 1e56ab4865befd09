// Stand-in for Minecraft's chat formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
	RED('c'), BOLD('l');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
