// Stand-in for Minecraft 1.14.4's Bootstrap, which cannot be had here: registers the vanilla content the mod names.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs only once. It touches Blocks to load that class, then registers the listed sounds under the
 * minecraft namespace and a single plains biome.
 */
public class Bootstrap {
	private static final String[] SOUNDS = {"block.metal.place", "entity.ender_dragon.shoot", "entity.enderman.ambient", "entity.endermite.ambient",
			"entity.generic.death", "entity.generic.hurt", "entity.husk.ambient", "entity.wolf.ambient", "entity.wolf.death", "entity.wolf.hurt"};
	private static boolean done;

	public static void register() {
		if (done)
			return;
		done = true;
		Blocks.AIR.getRegistryName();
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F)
				.func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(0x3F76E4).func_205413_b(0x050533)) {
		}.setRegistryName("minecraft:plains"));
	}
}
