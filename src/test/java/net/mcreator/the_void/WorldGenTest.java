/*
 * Builds server worlds of the Yoid, the overworld and one further dimension type, then checks the
 * biomes the Yoid's generator yields, the ores decoration writes into a hand-filled chunk, the
 * templates the voidium biome's surface features place and the mobs that biome may spawn. The
 * structure test drives each feature with a scripted random so that every chance roll, offset and
 * rotation pick is fixed. Helpers find a chunk where both worlds have the voidium biome and count
 * blocks in a world's stored block map. The tests read each world's block map and list of placed
 * templates directly.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** The Yoid's world, its spawns, ores and structures, as world generation drives them. */
class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/** A random whose structure roll is the given one, with offsets of 13 and the second rotation and mirror. */
	static Random scripted(int roll) {
		// A bound of 1000000 gets the given roll, a bound of 16 gets 5 and any other bound, such
		// as a rotation or mirror pick, gets 1.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? roll : bound == 16 ? 5 : 1;
			}
		};
	}

	static BiomeProvider biomes(ServerWorld world) {
		return world.getChunkGenerator().getBiomeProvider();
	}

	/** The first chunk along x where both worlds have the voidium biome. */
	static ChunkPos voidiumChunk(ServerWorld a, ServerWorld b) {
		// The loop has no upper limit: it steps 16 blocks along z = 0 and never returns if the two
		// worlds share no voidium chunk there.
		for (int x = 0;; x++)
			if (biomes(a).func_201545_a(x * 16, 0) == MCreatorVoidium.biome && biomes(b).func_201545_a(x * 16, 0) == MCreatorVoidium.biome)
				return new ChunkPos(x, 0);
	}

	static long count(ServerWorld world, Block block) {
		// Counts entries of the world's block map, so only positions set by the test or by
		// generation are seen.
		return world.blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	static List<String> placedTemplates(DimensionType type, int roll) {
		ServerWorld world = new ServerWorld(type);
		// This lone stone block is the only ground, so features take their height from it; each
		// template is then expected at this block's own position.
		world.func_180501_a(new BlockPos(13, 40, 13), Blocks.field_150348_b.func_176223_P(), 2);
		// Each surface-structure feature runs once at the origin with a fresh scripted random, in
		// the biome's list order, so the returned names follow that order.
		for (ConfiguredFeature<?> feature : MCreatorVoidium.biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			feature.func_222734_a(world, world.getChunkGenerator(), scripted(roll), new BlockPos(0, 0, 0));
		for (Object[] placed : world.templates) {
			assertEquals(new BlockPos(13, 40, 13), placed[1], "one below the ocean-floor height, 13 into the chunk");
			assertSame(Rotation.CLOCKWISE_90, ((PlacementSettings) placed[2]).getRotation());
			assertSame(Mirror.LEFT_RIGHT, ((PlacementSettings) placed[2]).getMirror());
		}
		// Returns the template paths in placement order, keeping repeats, as the Yoid case with
		// ruin005 twice shows.
		return world.templates.stream().map(placed -> ((Template) placed[0]).getLocation().getPath()).collect(Collectors.toList());
	}

	@Test
	void theYoidIsTheModsDimensionAndItsWorldHoldsBothBiomes() {
		ServerWorld yoid = new ServerWorld(MCreatorTheYoid.type);
		assertInstanceOf(MCreatorTheYoid.CustomDimension.class, yoid.func_201675_m());
		assertSame(MCreatorTheYoid.type, yoid.func_201675_m().func_186058_p());
		Set<Biome> seen = new HashSet<>();
		for (int x = 0; x < 512; x += 16)
			seen.add(biomes(yoid).func_201545_a(x, 0));
		assertEquals(new HashSet<>(Arrays.asList(MCreatorVoidium.biome, MCreatorMushroombio.biome)), seen);
	}

	@Test
	void decoratingAVoidiumChunkPlacesItsOresOnlyInTheYoidAndOnlyWhereTheirFillerAccepts() {
		ServerWorld yoid = new ServerWorld(MCreatorTheYoid.type);
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		ChunkPos chunk = voidiumChunk(yoid, overworld);
		for (ServerWorld world : new ServerWorld[]{yoid, overworld}) {
			// A fixed seed in both worlds makes the decoration and the counts asserted below
			// repeat from run to run.
			world.rand.setSeed(7);
			// Fills a 16 by 16 by 64 column of the chunk: stone below y 32 and oak logs from y 32
			// up, the two fillers the ores are expected to replace.
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 64; y++)
						world.func_180501_a(new BlockPos(chunk.x * 16 + x, y, z), (y < 32 ? Blocks.field_150348_b : Blocks.field_196617_K).func_176223_P(), 2);
			world.getChunkGenerator().decorate(chunk);
			// Decoration may only replace filled positions, so the map must still hold exactly 16
			// × 16 × 64 = 16384 entries; a block written into air would raise the count.
			assertEquals(16 * 16 * 64, world.blocks.size(), "only filled blocks are replaced");
		}
		List<Block> stoneOres = Arrays.asList(MCreatorVoidStone.block, MCreatorVoidblock.block, MCreatorVoidcrystal.block, MCreatorVoidMushroomBlock.block,
				MCreatorVoidiumWoodPlank.block);
		for (Block ore : stoneOres)
			assertTrue(count(yoid, ore) > 0, ore.getRegistryName().toString());
		// Voidwood is checked apart from the stone ores because its filler is the log layer.
		assertTrue(count(yoid, MCreatorVoidWood.block) > 0);
		assertTrue(count(overworld, MCreatorOverworldVodiumOre.block) > 0);
		for (ServerWorld world : new ServerWorld[]{yoid, overworld})
			world.blocks.forEach((pos, state) -> {
				// Anything among the stone ores or the overworld ore must sit below y 32 and
				// voidwood at y 32 or above, matching the two layers filled earlier.
				if (stoneOres.contains(state.func_177230_c()) || state.func_177230_c() == MCreatorOverworldVodiumOre.block)
					assertTrue(pos.func_177956_o() < 32, "replaces stone");
				if (state.func_177230_c() == MCreatorVoidWood.block)
					assertTrue(pos.func_177956_o() >= 32, "voidwood replaces logs");
			});
		assertEquals(0, count(yoid, MCreatorOverworldVodiumOre.block));
		// The overworld must get none of these three Yoid blocks.
		assertEquals(0, count(overworld, MCreatorVoidStone.block) + count(overworld, MCreatorVoidWood.block) + count(overworld, MCreatorVoidblock.block));
	}

	@Test
	void eachStructureIsPlacedOnlyInItsDimensionsAndOnlyWhenItsChancePasses() {
		// With roll 0 every chance passes: the Yoid places seven templates with ruin005 twice, the
		// overworld gets two and the third dimension none.
		assertEquals(Arrays.asList("voidtree", "ruin001", "ruin004", "ruin005", "tree0001", "ruin005", "mushroom"), placedTemplates(MCreatorTheYoid.type, 0));
		assertEquals(Arrays.asList("voidtree", "tree0001"), placedTemplates(DimensionType.field_223227_a_, 0));
		assertTrue(placedTemplates(DimensionType.field_223229_c_, 0).isEmpty());
		// Roll 19 lets four features through and stops the rest, and roll 999999 stops all of
		// them, which fixes where each feature's chance lies.
		assertEquals(Arrays.asList("voidtree", "ruin001", "tree0001", "mushroom"), placedTemplates(MCreatorTheYoid.type, 19));
		assertTrue(placedTemplates(MCreatorTheYoid.type, 999999).isEmpty());
	}

	@Test
	void theVoidiumSpawnListsHoldTheMobsEachPlacedOnTheGround() {
		// Entries are checked by position, so the order in which the biome adds its spawns
		// matters.
		List<Biome.SpawnListEntry> monsters = MCreatorVoidium.biome.func_76747_a(EntityClassification.MONSTER);
		List<Biome.SpawnListEntry> creatures = MCreatorVoidium.biome.func_76747_a(EntityClassification.CREATURE);
		assertEquals(2, monsters.size());
		assertEntry(monsters.get(0), MCreatorTestBob.entity, 15, 3, 6);
		assertEntry(monsters.get(1), MCreatorVoidCrawler.entity, 20, 5, 12);
		assertEquals(1, creatures.size());
		assertEntry(creatures.get(0), MCreatorVoidHound.entity, 5, 2, 5);
		assertTrue(MCreatorMushroombio.biome.func_76747_a(EntityClassification.MONSTER).isEmpty());
		ServerWorld yoid = new ServerWorld(MCreatorTheYoid.type);
		// Voidstone at y 63 gives ground under (0, 64, 0); at (5, 64, 0) nothing lies below, so
		// the same spawn check must fail there.
		yoid.func_180501_a(new BlockPos(0, 63, 0), MCreatorVoidStone.block.func_176223_P(), 2);
		for (EntityType<?> type : new EntityType<?>[]{MCreatorTestBob.entity, MCreatorVoidCrawler.entity, MCreatorVoidHound.entity}) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, yoid, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, yoid, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
		}
	}

	/**
	 * The entity type is compared by identity, and the weight and group sizes by value.
	 */
	static void assertEntry(Biome.SpawnListEntry entry, EntityType<?> type, int weight, int min, int max) {
		assertSame(type, entry.entityType);
		assertEquals(weight, entry.itemWeight);
		assertEquals(min, entry.minGroupCount);
		assertEquals(max, entry.maxGroupCount);
	}
}
