// A server's part: starts the mod as Forge does, posts each job's events in a flat world, prints the results.
import com.bottomtextdanny.dannys_expansion.common.Entities.living.GhoulEntity;
import com.stal111.valhelsia_structures.init.ModStructureFeatures;

import its_meow.betteranimalsplus.common.entity.EntityReindeer;

import ms55.mamt.MamtMod;
import ms55.mamt.client.Config;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.minecraftforge.eventbus.api.Event;

public class ExampleServer {

	public static void main(String[] args) {
		// Constructing the mod registers its config and puts its event handler on the Forge event
		// bus, so each event posted below reaches that handler.
		new MamtMod();
		// As debug = true in the mod's config file would.
		Config.GENERAL.DEBUG.set(true);
		Biome tundra = new Biome(new ResourceLocation("minecraft:snowy_tundra"));
		BiomeDictionary.addTypes(new RegistryKey<>(tundra.getRegistryName()), BiomeDictionary.Type.COLD);
		// The biome depends on z alone: above 99 is tundra and the rest desert, so the reindeer's
		// z 0 is desert and z 200 tundra; the surface is 64 everywhere.
		ServerWorld world = new ServerWorld(64, pos -> pos.func_177952_p() > 99 ? tundra : new Biome(new ResourceLocation("minecraft:desert")));

		// A castle, the pillager outpost and a structure the mod doesn't name.
		for (Structure<?> structure : new Structure<?>[] {ModStructureFeatures.CASTLE.field_236268_b_, Structure.field_236366_b_, new Structure<>()}) {
			StructureSpawnListGatherEvent event = post(new StructureSpawnListGatherEvent(structure));
			System.out.println("structure: inside only " + event.isInsideOnly() + ", monster spawns added " + event.getEntitySpawns(EntityClassification.MONSTER).size());
		}

		EntityReindeer reindeer = new EntityReindeer();
		// The reindeer is given a world without being added to it, so the world's tick loop never
		// ticks it and the mob list printed later leaves it out.
		reindeer.field_70170_p = world;
		for (int z : new int[] {0, 200}) {
			reindeer.func_70107_b(0, 64, z);
			post(new EntityEvent.EnteringChunk(reindeer));
			System.out.println("reindeer at z " + z + ": slowed " + (reindeer.func_70660_b(Effects.field_76421_d) != null));
		}

		ServerPlayerEntity player = new ServerPlayerEntity();
		// The player is added first, so it sits at index 0, which the subList(1, …) below depends
		// on to print only the mobs added later.
		world.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
		// Sets the play-time statistic to 600; in the tests, 599 leaves no ambush pending while
		// 600 schedules one.
		player.func_147099_x().func_150873_a(player, Stats.field_199092_j.func_199076_b(Stats.field_188097_g), 600);
		// In the tests the warning arrives within about 602 ticks and the mobs 599 ticks after it,
		// so 1300 ticks leave roughly 100 for walking.
		for (int tick = 0; tick < 1300; tick++) {
			world.func_72835_b(() -> true);
		}
		// get(0) throws if no message was sent.
		System.out.println("the player was told: " + ((TranslationTextComponent) player.messages.get(0)).func_150268_i());
		world.entities.subList(1, world.entities.size()).forEach(mob -> System.out.printf("%s spawned, walked to %.1f %.1f%n",
				mob.getClass().getSimpleName(), mob.func_226277_ct_(), mob.func_226281_cx_()));
		System.out.println("next ambush pending: " + player.getPersistentData().func_74767_n("isInRaid"));
		post(new LivingDeathEvent(player));
		System.out.println("after death: " + player.getPersistentData().func_74767_n("isInRaid"));

		for (MobEntity mob : new MobEntity[] {new GhoulEntity(), reindeer}) {
			for (SpawnReason reason : SpawnReason.values()) {
				// The tests expect ALLOW for a ghoul spawned by STRUCTURE and DEFAULT for a ghoul
				// spawned NATURAL or for a plain MobEntity.
				System.out.println(mob.getClass().getSimpleName() + " for " + reason + ": " + post(new LivingSpawnEvent.CheckSpawn(mob, world, reason)).getResult());
			}
		}
	}

	private static <T extends Event> T post(T event) {
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
