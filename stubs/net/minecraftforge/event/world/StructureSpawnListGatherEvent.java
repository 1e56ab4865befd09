// Stand-in for Forge's structure spawn list event.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.eventbus.api.Event;

public class StructureSpawnListGatherEvent extends Event {
	private final Structure<?> structure;
	/**
	 * All classifications share this one list, so getEntitySpawns returns every spawner; Forge
	 * keeps a list per classification.
	 */
	private final List<MobSpawnInfo.Spawners> spawns = new ArrayList<>();
	private boolean insideOnly;

	public StructureSpawnListGatherEvent(Structure<?> structure) {
		this.structure = structure;
	}

	public Structure<?> getStructure() {
		return structure;
	}

	public boolean isInsideOnly() {
		return insideOnly;
	}

	public void setInsideOnly(boolean insideOnly) {
		this.insideOnly = insideOnly;
	}

	public void addEntitySpawn(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
		spawns.add(spawner);
	}

	public List<MobSpawnInfo.Spawners> getEntitySpawns(EntityClassification classification) {
		return spawns;
	}
}
