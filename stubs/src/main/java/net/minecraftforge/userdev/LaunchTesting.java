// Stand-in for ForgeGradle's LaunchTesting (runClient) and Forge 28's mod loading, which cannot be had here:
// loads the mod named by mods.toml the way Forge does, as a client that then starts a server, and prints what got loaded.
package net.minecraftforge.userdev;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class LaunchTesting {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.SOUND_EVENTS);
	private static String modId;
	private static Object mod;

	/**
	 * Prints the loaded registry entries and returns instead of launching the game as
	 * ForgeGradle's LaunchTesting does.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names(registry));
		}
		System.out.println("DimensionType: " + DimensionType.getKey(DimensionType.func_193417_a(new ResourceLocation(modId, "theyoid"))));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!biome.getRegistryName().getNamespace().equals(modId))
				continue;
			System.out.println("Biome " + biome.getRegistryName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				System.out.println("  " + stage + ": " + biome.func_203607_a(stage).size() + " features");
			for (EntityClassification classification : EntityClassification.values())
				System.out.println("  spawns " + classification + ": " + biome.func_76747_a(classification));
		}
		System.out.println("Renderers (" + RenderingRegistry.getEntityClasses().size() + "): " + RenderingRegistry.getEntityClasses());
	}

	/** The registry's entries in the mod's namespace, with their count. */
	private static String names(IForgeRegistry<?> registry) {
		List<ResourceLocation> names = registry.getValues().stream().map(value -> ((ForgeRegistryEntry<?>) value).getRegistryName())
				.filter(name -> name.getNamespace().equals(modId)).collect(Collectors.toList());
		return names.size() + " " + names;
	}

	/** Loads the mod once per JVM: the loaded state is static. Returns the mod's instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URI toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar")) {
			try {
				FileSystems.getFileSystem(toml);
			} catch (FileSystemNotFoundException e) {
				FileSystems.newFileSystem(toml, Collections.emptyMap());
			}
		}
		Path tomlPath = Paths.get(toml);
		// Takes only the first modId the pattern finds rather than parsing the TOML; Forge parses
		// the file and loads every listed mod.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(tomlPath.getParent().getParent())));
		ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();

		Bootstrap.register();
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}
}
