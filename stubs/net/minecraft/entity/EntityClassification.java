// Stand-in for Minecraft's spawn classification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
