/*
 * Adds the void core item, stackable to 64, by queueing a supplier that the_void calls during item
 * registration; the static holder, named block though it holds an Item, is filled once that item
 * is registered.
 */
package net.mcreator.the_void;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The void core: the voidium staff's ammunition, given back by its projectile.
 */
@Elementsthe_void.ModElement.Tag
public class MCreatorVoidCore extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidcore")
	public static final Item block = null;
	public MCreatorVoidCore(Elementsthe_void instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("voidcore");
		}
	}
}
