/*
 * Registers the dimension the_void:theyoid in two stages. The ModDimension goes into the Forge
 * registry on the mod event bus, and when RegisterDimensionsEvent fires on the game bus the
 * matching DimensionType is created once and stored in type. Worlds of that type come from
 * CustomModDimension's factory, whose CustomDimension generates overworld-style terrain over a
 * checkerboard of the voidium and mushroombio biomes.
 */
package net.mcreator.the_void;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Yoid, the dimension the_void:theyoid. Its world holds the voidium and mushroombio biomes; the
 * dimension type is registered when a server starts, and type stays null until then.
 */
@Elementsthe_void.ModElement.Tag
public class MCreatorTheYoid extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:theyoid")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public MCreatorTheYoid(Elementsthe_void instance) {
		super(instance, 9);
		// Both buses are needed: the registry event arrives on the mod bus,
		// RegisterDimensionsEvent on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("theyoid"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("the_void:theyoid")) == null) {
			// Registration is skipped when the name already resolves, so a repeated event reuses
			// the existing type; the dimension holder must already be filled by the ModDimension
			// registration above.
			DimensionManager.registerDimension(new ResourceLocation("the_void:theyoid"), dimension, null, true);
		}
		// Read back in both branches, so type ends up as whatever the lookup now returns.
		type = DimensionType.func_193417_a(new ResourceLocation("the_void:theyoid"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory takes a world and its type and returns a new CustomDimension for them.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		/**
		 * Both biome holders are read each time this runs, so the two biome registrations must
		 * have filled them before a world of this dimension is created.
		 */
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The two biomes alternate in squares of 64 blocks (size 2).
			return new OverworldChunkGenerator(field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings()
							.func_206860_a(new Biome[]{MCreatorVoidium.biome, MCreatorMushroombio.biome}).func_206861_a(2)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Always noon.
			return 0.0f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.2, 0.0, 0.3);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
