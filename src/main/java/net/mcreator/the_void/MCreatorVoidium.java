/*
 * Defines the voidium biome and queues its supplier at sortid 6, ahead of mushroombio at 8, so it
 * is the first of the two in the biomes list.
 */
package net.mcreator.the_void;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The voidium biome of The Yoid; the structures, most ores and the mobs' spawns are added to it.
 */
@Elementsthe_void.ModElement.Tag
public class MCreatorVoidium extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidium")
	public static final Biome biome = null;
	public MCreatorVoidium(Elementsthe_void instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205418_a(null).func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011));
			// Registered without a namespace; the name must match the path of the holder's
			// the_void:voidium, which LoadingTest compares with the registry entry.
			setRegistryName("voidium");
		}
	}
}
