// Stand-in for Minecraft 1.14.4's EntitySpawnPlacementRegistry, which cannot be had here: keeps each type's placement.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType,
			EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// A second registration of a type overwrites here, where Minecraft throws.
		REGISTRY.put(type, new Object[]{placementType, heightmapType, predicate});
	}

	public static EntitySpawnPlacementRegistry.PlacementType getPlacementType(EntityType<?> type) {
		// An unregistered type throws NullPointerException in these lookups; Minecraft falls back
		// to no restriction and allows the spawn.
		return (EntitySpawnPlacementRegistry.PlacementType) REGISTRY.get(type)[0];
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return (Heightmap.Type) REGISTRY.get(type)[1];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) REGISTRY.get(type)[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
