/*
 * Loads the mod as the game does and checks the outcome: registry entry counts in the the_void
 * namespace, holder fields matching registry entries, the dimension type, and the number and order
 * of elements.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

/** The host loads the mod as the start does. */
class LoadingTest {
	static long modEntries(IForgeRegistry<?> registry) {
		// Counts entries whose registry name has the the_void namespace; entries of other mods are
		// ignored.
		return registry.getValues().stream().filter(v -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName().getNamespace().equals("the_void")).count();
	}

	@Test
	void loadingRegistersEveryElementsEntriesAndFillsTheHolders() throws Exception {
		// load returns the mod instance, which gives access to its element holder.
		the_void mod = (the_void) LaunchTesting.load();
		assertEquals(8, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(31, modEntries(ForgeRegistries.ITEMS));
		assertEquals(5, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(2, modEntries(ForgeRegistries.BIOMES));
		assertEquals(1, modEntries(ForgeRegistries.MOD_DIMENSIONS));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_void:voidblock")), MCreatorVoidblock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_void:entitybulletvoidiumstaff")), MCreatorVoidiumStaff.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_void:voidium")), MCreatorVoidium.biome);
		// type is set only in the RegisterDimensionsEvent handler, so loading must fire that
		// event.
		assertNotNull(MCreatorTheYoid.type);
		assertSame(DimensionType.func_193417_a(new ResourceLocation("the_void:theyoid")), MCreatorTheYoid.type);

		List<Elementsthe_void.ModElement> elements = mod.elements.getElements();
		assertEquals(35, elements.size());
		// Neighbouring sort ids may be equal but never decrease.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sort id order");
		// getFields lists public fields only, including inherited ones; each static holder is read
		// with a null target and must have been filled, with the holder's name as the failure
		// message.
		for (Elementsthe_void.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.getAnnotation(ObjectHolder.class).value());
	}
}
