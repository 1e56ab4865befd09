/*
 * Extends structure mob spawn lists, slows reindeer outside cold biomes, runs a per-player ambush
 * timer that spawns hostile groups near the player, and lets certain mobs ignore light rules when
 * a structure or event spawns them. The ambush state lives in each player's persistent NBT:
 * spawnRaid schedules a countdown in timeBetweenRaids and sets isInRaid, onPlayerTick decrements
 * it and warns at 600, and at zero spawnRaid picks one of five mob groups. Every group goes
 * through addMonsterToWorld, which places mobs a few blocks from the player with
 * SpawnReason.EVENT, so ignoreLightLevel lets them spawn, and gives each a RaidGoal built from the
 * player's position. onPlayerDeath clears isInRaid, which cancels a pending ambush.
 */
package ms55.mamt.common.world;

import com.baguchan.enchantwithmob.registry.ModEntities;
import com.bottomtextdanny.dannys_expansion.common.Entities.living.GhoulEntity;
import com.bottomtextdanny.dannys_expansion.common.Entities.living.MummyEntity;
import com.bottomtextdanny.dannys_expansion.common.Entities.living.PossessedArmorEntity;
import com.bottomtextdanny.dannys_expansion.core.Registries.DannyEntities;
import com.infamous.dungeons_mobs.entities.illagers.ArmoredVindicatorEntity;
import com.infamous.dungeons_mobs.entities.illagers.GeomancerEntity;
import com.infamous.dungeons_mobs.entities.illagers.WindcallerEntity;
import com.infamous.dungeons_mobs.entities.undead.ArmoredSkeletonEntity;
import com.infamous.dungeons_mobs.entities.undead.ArmoredZombieEntity;
import com.infamous.dungeons_mobs.mod.ModEntityTypes;
import com.stal111.valhelsia_structures.init.ModStructureFeatures;

import its_meow.betteranimalsplus.common.entity.EntityReindeer;

import java.util.Random;

import ms55.mamt.client.Config;
import ms55.mamt.common.goal.RaidGoal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.StructureSpawnListGatherEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The handlers are instance methods, so an instance of this class must be registered on the event
 * bus for any of them to fire.
 */
public class StructureEventsHandler {


	/**
	 * Shared by every handler and helper here, so spawn counts, offsets, timers and group choice
	 * all draw from one sequence.
	 */
	public static final Random rand = new Random();

	/**
	 * Each if block is tested on its own, so a structure that matched several tests would receive
	 * every matching list. A Spawners entry holds the type, a weight and a min and max group size;
	 * weights are relative within the list, so in the castle list they sum to 101 and the entry
	 * with weight 30 is picked about 30% of the time, in groups of 1 to 6.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void addStructureSpawns(StructureSpawnListGatherEvent event) {

		Structure<?> structure = event.getStructure();

		if (structure == Structure.field_236370_f_) {
			// The castle blocks also pass true and the remaining blocks pass false; the flag
			// decides whether these spawns are used only inside the structure's pieces or across
			// its whole bounding box.
			event.setInsideOnly(true);

			//MONSTERS
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(DannyEntities.MUMMY.get(),
							100, 1, 1));
		}

		//VALHELSIA STRUCTURES
		if (structure == ModStructureFeatures.CASTLE.field_236268_b_ || structure == ModStructureFeatures.CASTLE_RUIN.field_236268_b_) {
			event.setInsideOnly(true);

			//MONSTERS
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(DannyEntities.GHOUL.get(),
							14, 1, 3));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_SKELETON.get(),
							12, 1, 5));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_ZOMBIE.get(),
							20, 1, 3));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200797_k,
							30, 1, 6));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(DannyEntities.POSSESSED_ARMOR.get(),
							25, 1, 2));
		}
		if (structure == ModStructureFeatures.DESERT_HOUSE.field_236268_b_ || structure == ModStructureFeatures.FORGE.field_236268_b_ || structure == ModStructureFeatures.TOWER_RUIN.field_236268_b_) {
			event.setInsideOnly(false);

			//MONSTERS
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(DannyEntities.GHOUL.get(),
							30, 1, 2));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_SKELETON.get(),
							40, 1, 2));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_ZOMBIE.get(),
							12, 1, 2));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200797_k,
							15, 1, 2));
		}

		//SILVERMINER SHRINES STRUCTURES
		if (structure == com.silverminer.shrines.init.ModStructureFeatures.PLAYER_HOUSE.field_236268_b_) {
			// Weights here sum to 99, so the ghoul at 40 takes about 40% of picks, while the
			// armored zombie always comes in groups of 2 to 4.
			event.setInsideOnly(false);

			//MONSTERS
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(DannyEntities.GHOUL.get(),
							40, 1, 4));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_SKELETON.get(),
							10, 1, 5));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_ZOMBIE.get(),
							19, 2, 4));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200797_k,
							30, 3, 4));
		}
		// The five entries and their weights match the block for Structure.field_236366_b_ below,
		// so a change to one list leaves them different unless both are edited.
		if (structure == com.silverminer.shrines.init.ModStructureFeatures.SMALL_TEMPEL.field_236268_b_
				|| structure == com.silverminer.shrines.init.ModStructureFeatures.HIGH_TEMPEL.field_236268_b_
				|| structure == com.silverminer.shrines.init.ModStructureFeatures.MINERAL_TEMPLE.field_236268_b_
				|| structure == com.silverminer.shrines.init.ModStructureFeatures.FLOODED_TEMPLE.field_236268_b_) {
			event.setInsideOnly(false);

			//MONSTERS
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_220350_aJ,
							10, 5, 8));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200764_D,
							25, 1, 2));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.GEOMANCER.get(),
							15, 1, 3));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.WINDCALLER.get(),
							10, 2, 3));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_VINDICATOR.get(),
							25, 1, 3));
		}

		if (structure == Structure.field_236366_b_) {
			event.setInsideOnly(false);

			//MONSTERS
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_220350_aJ,
							10, 5, 8));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200764_D,
							25, 1, 2));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.GEOMANCER.get(),
							15, 1, 3));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.WINDCALLER.get(),
							10, 2, 3));
			event.addEntitySpawn(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(ModEntityTypes.ARMORED_VINDICATOR.get(),
							25, 1, 3));
		}
	}


	//Nerf reindeer by giving them Slowness IV in too warm biomes.
	@SubscribeEvent
	public void nerfReindeer(EntityEvent.EnteringChunk event) {
		if (event.getEntity() instanceof EntityReindeer) {
			World world = event.getEntity().func_130014_f_();

			// Same client check as in ignoreLightLevel, so the effect is only changed on the
			// server side.
			if (!world.func_201670_d()) {
				EntityReindeer reindeer = (EntityReindeer)event.getEntity();
				boolean isInColdBiome = false;

				//Get the reindeer's position
				BlockPos pos = reindeer.func_233580_cy_();

				//Get the biome at that position
				String biomeName = world.func_226691_t_(pos).getRegistryName().toString();

				//Loop through list of COLD
				for (RegistryKey<Biome> coldBiome : BiomeDictionary.getBiomes(BiomeDictionary.Type.COLD)) {
					// Biomes are compared by the string form of their registry names, ignoring
					// case, against the biome at the reindeer's block position; the loop stops at
					// the first match.
					String coldBiomeName = coldBiome.func_240901_a_().toString();

					//If the reindeer's current biome is a cold biome, then allow it walk in the snow.
					if (biomeName.equalsIgnoreCase(coldBiomeName)) {
						isInColdBiome = true;
						break;
					}
				}
				if (!isInColdBiome) {
					// This runs only when the reindeer enters a chunk, so a biome change inside
					// one chunk is not noticed until the next chunk entry; walking back into a
					// cold biome removes the effect at that point.
					reindeer.func_195064_c(new EffectInstance(Effects.field_76421_d, 1000000, 3, false, false));
				}
				else {
					reindeer.func_195063_d(Effects.field_76421_d);
				}
			}
		}
	}

	//ENTIRE RAID SYSTEM
	@SubscribeEvent
	public void spawnRaid(TickEvent.PlayerTickEvent event) {
		// Only the START phase on the server side is handled, and the cast to ServerPlayerEntity
		// relies on that check.
		if (!event.player.func_130014_f_().func_201670_d() && event.phase == TickEvent.Phase.START) {
			ServerPlayerEntity player = (ServerPlayerEntity) event.player;
			// The threshold is 600 in debug mode and 240000 otherwise; below it the method returns
			// before reading or writing any raid NBT, so no countdown starts.
			if (player.func_147099_x().func_77444_a(Stats.field_199092_j.func_199076_b(Stats.field_188097_g))
					< (Config.GENERAL.DEBUG.get() ? 600 : 240000))
			//No Ambushes until the player has played long enough
			{
				return;
			}

			//If no Ambush is pending, schedule the next one.
			if (player.getPersistentData().func_74762_e("timeBetweenRaids") == 0 && !player.getPersistentData().func_74767_n("isInRaid")) {
				// Missing NBT keys read as 0 and false, so a new player lands here first. Outside
				// debug the delay is nextInt(108000) + 36000, from 36000 to 143999 ticks; a draw
				// of 50000 gives 86000. onPlayerTick does the counting down.
				player.getPersistentData().func_74768_a("timeBetweenRaids", Config.GENERAL.DEBUG.get() ? 1200 : rand.nextInt(108000) + 36000);
				player.getPersistentData().func_74757_a("isInRaid", true);
				return;
			}
			ServerWorld serverworld = (ServerWorld) player.func_130014_f_();
			// Reached when the countdown hit zero while isInRaid is still set; clearing it first
			// sends the next tick back to the scheduling branch, so each countdown yields one
			// ambush. If the player died meanwhile, isInRaid is already false and a new countdown
			// is scheduled with no spawn.
			if (player.getPersistentData().func_74762_e("timeBetweenRaids") == 0 && player.getPersistentData().func_74767_n("isInRaid")) {
				player.getPersistentData().func_74757_a("isInRaid", false);
				// nextInt(5) gives 0 to 4, one equally likely case per group.
				switch (rand.nextInt(5)) {
					case 0: {
						addCastleMobs(serverworld, event.player);
						break;
					}
					case 1: {
						addPlayerHouseMobs(serverworld, event.player);
						break;
					}
					case 2: {
						addDesertHouseMobs(serverworld, event.player);
						break;
					}
					case 3: {
						addForgeOrHouseMobs(serverworld, event.player);
						break;
					}
					case 4: {
						addStoneIglooMobs(serverworld, event.player);
						break;
					}
				}
			}
		}
	}

	/**
	 * With addMonsterToWorld's rules, possessed armor (3, 2, random) always gives 2, armored
	 * zombies (5, 3) give 3 or 4, and armored skeletons (4, 2) give 2 or 3.
	 */
	private void addCastleMobs(ServerWorld world, PlayerEntity player) {
		addMonsterToWorld(world, DannyEntities.POSSESSED_ARMOR.get(), 3, 2, true, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_ZOMBIE.get(), 5, 3, true, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_SKELETON.get(), 4, 2, true, player);
	}

	private void addPlayerHouseMobs(ServerWorld world, PlayerEntity player) {
		addMonsterToWorld(world, ModEntityTypes.ARMORED_ZOMBIE.get(), 4, 2, true, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_SKELETON.get(), 4, 2, true, player);
	}

	/**
	 * The six base calls give 2, 2, 1, 1, 1 and 1 mobs, since random counts with 2 and 1 always
	 * come out as 1, so 8 in all; isHighTempel adds 1 and 2 more for 11.
	 */
	private void addShrinesMobs(ServerWorld world, PlayerEntity player, boolean isHighTempel) {
		addMonsterToWorld(world, ModEntityTypes.ARMORED_PILLAGER.get(), 2, 1, false, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_VINDICATOR.get(), 2, 1, false, player);
		addMonsterToWorld(world, ModEntityTypes.WINDCALLER.get(), 2, 1, true, player);
		addMonsterToWorld(world, ModEntityTypes.GEOMANCER.get(), 2, 1, true, player);
		addMonsterToWorld(world, ModEntityTypes.ICEOLOGER.get(), 2, 1, true, player);
		addMonsterToWorld(world, ModEntities.ENCHANTER, 2, 1, true, player);

		if (isHighTempel) {
			addMonsterToWorld(world, EntityType.field_200764_D, 1, 1, false, player);
			addMonsterToWorld(world, ModEntityTypes.ARMORED_PILLAGER.get(), 2, 1, false, player);
		}
	}

	/**
	 * Not random, so exactly 5 of this type are attempted.
	 */
	private void addSwampHutMobs(ServerWorld world, PlayerEntity player) {
		addMonsterToWorld(world, EntityType.field_200759_ay, 5, 4, false, player);
	}

	private void addDesertHouseMobs(ServerWorld world, PlayerEntity player) {
		addMonsterToWorld(world, DannyEntities.MUMMY.get(), 2, 1, false, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_ZOMBIE.get(), 3, 2, true, player);
	}

	private void addForgeOrHouseMobs(ServerWorld world, PlayerEntity player) {
		addMonsterToWorld(world, ModEntityTypes.ARMORED_ZOMBIE.get(), 3, 1, false, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_SKELETON.get(), 2, 1, false, player);
	}

	/**
	 * The random count of 4 with minimum 3 always yields 3, plus one fixed spawn, so 4 mobs per
	 * call.
	 */
	private void addStoneIglooMobs(ServerWorld world, PlayerEntity player) {
		addMonsterToWorld(world, ModEntityTypes.MOUNTAINEER.get(), 4, 3, true, player);
		addMonsterToWorld(world, ModEntityTypes.ARMORED_MOUNTAINEER.get(), 1, 1, false, player);
	}

	/**
	 * The message becomes the key of a TranslationTextComponent with the red and bold codes
	 * prefixed to it.
	 */
	private void sendTextToPlayer(PlayerEntity player, String message) {
		player.func_146105_b(
				new TranslationTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD + message),
				false);
	}

	/**
	 * With chance true the count is nextInt(count - minCount) + minCount, so it runs from minCount
	 * to count - 1 and needs count above minCount, since nextInt rejects a bound of zero or less;
	 * count 5 and minCount 3 give 3 or 4. With chance false exactly count spawns are attempted.
	 */
	private void addMonsterToWorld(ServerWorld world, EntityType<?> entityType, int count, int minCount, boolean chance, PlayerEntity player) {
		int spawnCount = count;
		// One base position per call, beside the player at surface height, made mutable so
		// randomizeXZ can shift it in place.
		BlockPos.Mutable pos = getBlockPos(world, player).func_239590_i_();
		if (chance) {
			spawnCount = rand.nextInt(count - minCount) + minCount;
		}
		// Because randomizeXZ moves the same mutable position every pass, offsets add up: three
		// spawns could land at base plus (1,0), then (1,1), then (2,1).
		for (int i = 0; i < spawnCount; i++) {
			// SpawnReason.EVENT routes these spawns through ignoreLightLevel; a null result gets
			// no goal and is simply skipped.
			Entity entity = entityType.func_220342_a(world, null, null, null, randomizeXZ(pos),
					SpawnReason.EVENT, true, true);
			if (entity != null) {
				addGoalToMonster(entity, player);
			}
		}
	}

	/**
	 * The cast expects every type passed to addMonsterToWorld to produce a MobEntity. The RaidGoal
	 * is added at priority 9 and gets the player's block position as it was at spawn time; later
	 * player movement does not change it.
	 */
	private void addGoalToMonster(Entity entity, PlayerEntity player) {
		MobEntity mob = (MobEntity) entity;
		mob.field_70714_bg.func_75776_a(9, new RaidGoal(mob,
				player.func_233580_cy_(), 1.25, 90.0f, 3.0f));
	}

	/**
	 * Changes and returns its argument: a coin flip adds 1 to either x or z.
	 */
	private BlockPos.Mutable randomizeXZ(BlockPos.Mutable pos) {
		if (rand.nextBoolean()) {
			pos.func_223471_o(pos.func_177958_n() + 1);
		}
		else {
			pos.func_223472_q(pos.func_177952_p() + 1);
		}
		return pos;
	}

	/**
	 * Each nextInt bound is 2, so every axis is offset 4 or 5 blocks on a random side; a player at
	 * x 100 gives x of 104, 105, 94 or 95. The int casts truncate toward zero, and y comes from
	 * the MOTION_BLOCKING_NO_LEAVES heightmap at the chosen column.
	 */
	private BlockPos getBlockPos(ServerWorld world, PlayerEntity player) {
		int plrx = (int) player.func_226277_ct_();
		int plrz = (int) player.func_226281_cx_();
		int xp = rand.nextInt((plrx + 6) - (plrx + 4)) + (plrx + 4);
		int xm = rand.nextInt((plrx - 4) - (plrx - 6)) + (plrx - 6);
		int zp = rand.nextInt((plrz + 6) - (plrz + 4)) + (plrz + 4);
		int zm = rand.nextInt((plrz - 4) - (plrz - 6)) + (plrz - 6);
		int x = rand.nextBoolean() ? xp : xm;
		int z = rand.nextBoolean() ? zp : zm;
		int y = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z);
		return new BlockPos(x, y, z);
	}

	/**
	 * Counts down the two NBT timers once per START phase, beforeRaidDelay first; timeBetweenRaids
	 * only moves while beforeRaidDelay is zero. Both step from 1 to exactly 0 and stop there,
	 * which spawnRaid relies on when it tests for 0.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			PlayerEntity player = event.player;

			//Count down the delay before the Ambush begins.
			if (player.getPersistentData().func_74762_e("beforeRaidDelay") > 0) {
				CompoundNBT nbt = player.getPersistentData();
				int delay = nbt.func_74762_e("beforeRaidDelay");
				if (delay > 1) {
					nbt.func_74768_a("beforeRaidDelay", delay - 1);
					return;
				}
				else if (delay == 1) {
					nbt.func_74768_a("beforeRaidDelay", 0);
				}
			}
			//If the delay between Ambushes hasn't passed then reduce ticks by one.
			else if (player.getPersistentData().func_74762_e("timeBetweenRaids") > 0) {
				CompoundNBT nbt = player.getPersistentData();
				int delay = nbt.func_74762_e("timeBetweenRaids");

				//When the delay reaches 600 ticks (30 seconds) notify the player that an ambush is coming.
				if (delay == 600) {
					// spawnRaid schedules 1200 ticks or more, so every countdown passes 600 and
					// warns exactly once.
					sendTextToPlayer(player, "An Ambush is coming your way!");
					nbt.func_74768_a("timeBetweenRaids", delay - 1);
					return;
				}
				else if (delay > 1) {
					nbt.func_74768_a("timeBetweenRaids", delay - 1);
					return;
				}
				else if (delay == 1) {
					nbt.func_74768_a("timeBetweenRaids", 0);
				}
			}
		}
	}

	/**
	 * Sets the delay key to 600 in debug mode or 18000 otherwise, sets isInRaid and starts
	 * beforeRaidDelay at 30 ticks, which onPlayerTick counts down before timeBetweenRaids moves
	 * again.
	 */
	private void addNBTStuff(PlayerEntity player, String type) {
		CompoundNBT nbt = player.getPersistentData();
		nbt.func_74768_a("delay", Config.GENERAL.DEBUG.get() ? 600 : 18000);
		nbt.func_74757_a("isInRaid", true);
		nbt.func_74768_a("beforeRaidDelay", 30);
	}

	/**
	 * Like addNBTStuff but with a fixed delay of 2000 and no beforeRaidDelay.
	 */
	private void addNBTStuffFAIL(PlayerEntity player) {
		CompoundNBT nbt = player.getPersistentData();
		nbt.func_74768_a("delay", 2000);
		nbt.func_74757_a("isInRaid", true);
	}

	/**
	 * Only player deaths are handled; resetting isInRaid here makes spawnRaid schedule a fresh
	 * countdown instead of spawning when the timer reaches zero.
	 */
	@SubscribeEvent
	public void onPlayerDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntity();
			CompoundNBT nbt = player.getPersistentData();
			if (nbt.func_74767_n("isInRaid")) {
				nbt.func_74757_a("isInRaid", false);
				nbt.func_74768_a("delay", 0);
			}
		}
	}

	//Allows structure and event mobs to spawn regardless of world light level.
	@SubscribeEvent
	public void ignoreLightLevel(LivingSpawnEvent.CheckSpawn event) {
		IWorld world = event.getWorld();
		Entity entity = event.getEntity();

		//Don't do anything if it's on the client
		if (world.func_201670_d()) {
			return;
		}

		//If the monster comes from a structure or an event then ignore mob spawning light rules
		if (event.getSpawnReason().equals(SpawnReason.STRUCTURE) || event.getSpawnReason().equals(SpawnReason.EVENT)) {
			// The types listed cover the structure spawns and most ambush mobs above; any type not
			// listed keeps the normal spawn checks, so a mob added to a spawn list or ambush group
			// may need an entry here too.
			if (entity instanceof GhoulEntity
					|| entity instanceof ArmoredSkeletonEntity || entity instanceof ArmoredZombieEntity
					|| entity instanceof PossessedArmorEntity || entity instanceof CreeperEntity
					|| entity instanceof MummyEntity || entity instanceof PillagerEntity
					|| entity instanceof IllusionerEntity || entity instanceof GeomancerEntity
					|| entity instanceof WindcallerEntity || entity instanceof ArmoredVindicatorEntity) {
				// ALLOW makes Forge accept this spawn attempt without the usual spawn-condition
				// check, light level included; every other reason or type keeps the default
				// result.
				event.setResult(Event.Result.ALLOW);
			}
		}
	}
}
