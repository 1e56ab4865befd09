/*
 * JUnit tests that start the mod once per class, then drive it by posting Forge events and ticking
 * a flat world, checking structure spawns, reindeer slowness by biome, spawn check results, the
 * timed ambush and the raid goal's range. Each test gets a new world and player, with the player
 * as the first entity at 0.5, 64, 0.5.
 */
package ms55.mamt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bottomtextdanny.dannys_expansion.common.Entities.living.GhoulEntity;
import com.stal111.valhelsia_structures.init.ModStructureFeatures;

import its_meow.betteranimalsplus.common.entity.EntityReindeer;

import ms55.mamt.client.Config;
import ms55.mamt.common.goal.RaidGoal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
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

import org.junit.BeforeClass;
import org.junit.Test;

public class MamtModTest {

	private static final Biome tundra = new Biome(new ResourceLocation("minecraft:snowy_tundra"));
	private static final Biome desert = new Biome(new ResourceLocation("minecraft:desert"));
	/**
	 * The biome depends on x alone: below -50 is tundra, so x 0 is desert and x -100 tundra.
	 */
	private final ServerWorld world = new ServerWorld(64, pos -> pos.func_177958_n() < -50 ? tundra : desert);
	private final ServerPlayerEntity player = new ServerPlayerEntity();

	public MamtModTest() {
		world.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
	}

	@BeforeClass
	public static void startMod() {
		new MamtMod();
		Config.GENERAL.DEBUG.set(true);
		BiomeDictionary.addTypes(new RegistryKey<>(tundra.getRegistryName()), BiomeDictionary.Type.COLD);
	}

	@Test
	public void structureSpawnsGoToTheNamedStructuresOnly() {
		StructureSpawnListGatherEvent castle = post(new StructureSpawnListGatherEvent(ModStructureFeatures.CASTLE.field_236268_b_));
		assertTrue(castle.isInsideOnly());
		assertEquals(5, castle.getEntitySpawns(EntityClassification.MONSTER).size());
		// Posted with inside-only already true; the handler is expected to turn it off for this
		// structure, while the castle's is turned on.
		StructureSpawnListGatherEvent house = new StructureSpawnListGatherEvent(ModStructureFeatures.DESERT_HOUSE.field_236268_b_);
		house.setInsideOnly(true);
		assertFalse(post(house).isInsideOnly());
		assertTrue(post(new StructureSpawnListGatherEvent(new Structure<>())).getEntitySpawns(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	public void reindeerIsSlowedOutsideColdBiomesOnTheServer() {
		EntityReindeer reindeer = new EntityReindeer();
		reindeer.field_70170_p = world;
		// Never moved, the reindeer stands at 0, 0, 0, in desert, so slowness at amplifier 3 is
		// expected.
		post(new EntityEvent.EnteringChunk(reindeer));
		assertEquals(3, reindeer.func_70660_b(Effects.field_76421_d).func_76458_c());
		// x -100 is tundra, a COLD biome, so the earlier slowness is expected to be removed.
		reindeer.func_70107_b(-100, 64, 0);
		post(new EntityEvent.EnteringChunk(reindeer));
		assertNull(reindeer.func_70660_b(Effects.field_76421_d));
		// A client-side World at a desert spot: no slowness is expected, and its null biome
		// function throws on any biome lookup.
		reindeer.field_70170_p = new World(true, null);
		reindeer.func_70107_b(0, 64, 0);
		post(new EntityEvent.EnteringChunk(reindeer));
		assertNull(reindeer.func_70660_b(Effects.field_76421_d));
	}

	@Test
	public void structureAndEventMobsOfTheListedKindsIgnoreLight() {
		assertEquals(Event.Result.ALLOW, post(new LivingSpawnEvent.CheckSpawn(new GhoulEntity(), world, SpawnReason.STRUCTURE)).getResult());
		// Both kind and reason count: a plain MobEntity, or a ghoul spawned NATURAL, keeps
		// DEFAULT.
		assertEquals(Event.Result.DEFAULT, post(new LivingSpawnEvent.CheckSpawn(new MobEntity(), world, SpawnReason.STRUCTURE)).getResult());
		assertEquals(Event.Result.DEFAULT, post(new LivingSpawnEvent.CheckSpawn(new GhoulEntity(), world, SpawnReason.NATURAL)).getResult());
	}

	@Test
	public void ambushAfterEnoughPlayTimeIsWarnedOfThenSpawnsMobsThatWalkToWhereThePlayerStood() {
		// 599 ticks of play leaves no ambush pending after a tick; at 600 one is scheduled.
		playFor(599);
		tick(1);
		assertFalse(isInRaid());
		playFor(600);
		// tick stops early if an entity appears, so 600 quiet ticks and no message mean nothing
		// has happened yet.
		tick(600);
		assertTrue(player.messages.isEmpty());
		tick(2);
		assertEquals("\u00a7c\u00a7lAn Ambush is coming your way!", ((TranslationTextComponent) player.messages.get(0)).func_150268_i());
		// The first mob is added 599 ticks after the warning, which ends this call.
		assertEquals(599, tick(1300));
		tick(100);
		// Index 0 is the player; each mob, after 100 more ticks of walking, must be 2.6 to 3.0
		// blocks from 0, 64, 0.
		for (Entity mob : world.entities.subList(1, world.entities.size())) {
			assertEquals(2.8, Math.sqrt(mob.func_70092_e(0, 64, 0)), 0.2);
		}
	}

	@Test
	public void deathCancelsAPendingAmbush() {
		playFor(600);
		tick(1);
		post(new LivingDeathEvent(player));
		assertFalse(isInRaid());
		// Once the cancelled ambush's time is up, the next is scheduled instead.
		assertEquals(1300, tick(1300));
		assertTrue(isInRaid());
	}

	@Test
	public void raidGoalDoesNotStartBeyond90() {
		MobEntity mob = new MobEntity();
		mob.func_70107_b(91, 64, 0);
		// At x 91, beyond 90, one mob tick must leave the navigator without a path.
		mob.field_70714_bg.func_75776_a(9, new RaidGoal(mob, new BlockPos(0, 64, 0), 1.25, 90.0f, 3.0f));
		mob.func_70071_h_();
		assertTrue(mob.func_70661_as().func_75500_f());
	}

	private static <T extends Event> T post(T event) {
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private boolean isInRaid() {
		return player.getPersistentData().func_74767_n("isInRaid");
	}

	private void playFor(int ticks) {
		player.func_147099_x().func_150873_a(player, Stats.field_199092_j.func_199076_b(Stats.field_188097_g), ticks);
	}

	// Ticks the world at most the given times, stopping once an entity is added; returns the ticks run.
	private int tick(int most) {
		// Baseline size: the loop stops on the tick that adds an entity, so the return value tells
		// when the ambush mobs came.
		int size = world.entities.size();
		int ticks = 0;
		while (ticks < most && world.entities.size() == size) {
			world.func_72835_b(() -> true);
			ticks++;
		}
		return ticks;
	}
}
