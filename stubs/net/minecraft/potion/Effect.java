// Stand-in for Minecraft's potion effect kind.
package net.minecraft.potion;

public class Effect {
}
