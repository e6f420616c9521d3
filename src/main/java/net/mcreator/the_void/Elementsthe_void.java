/*
 * Collects the mod's elements and the suppliers they contribute. The constructor reads the mod
 * file's scan data, builds each class tagged ModElement.Tag through its constructor that takes
 * this holder, sorts the results by sortid and then calls initElements on each. initElements is
 * where elements add suppliers to the four lists, which the_void later turns into registry
 * entries.
 */
package net.mcreator.the_void;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod elements and what they add. Each element is a class tagged ModElement.Tag; it is
 * found in the mod's scan data, built with this holder, and its initElements run in sort id order.
 */
public class Elementsthe_void {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementsthe_void() {
		String tag = ModElement.Tag.class.getName();
		try {
			// Each tagged class needs a public constructor taking this holder; a missing one
			// surfaces as the IllegalStateException below, while a tagged class that is not a
			// ModElement fails the cast outside that catch.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("the_void").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(Elementsthe_void.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting comes before any initElements call, so suppliers enter the lists in sortid
		// order; the sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsthe_void elements;
		protected final int sortid;

		public ModElement(Elementsthe_void elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
