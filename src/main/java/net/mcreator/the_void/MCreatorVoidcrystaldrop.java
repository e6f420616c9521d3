package net.mcreator.the_void;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The void crystal drop: the repair item of every tool and armor, and what void blocks and testbob drop.
 */
@Elementsthe_void.ModElement.Tag
public class MCreatorVoidcrystaldrop extends Elementsthe_void.ModElement {
	/**
	 * Holds an Item despite its name. Repair and drop checks compare against it, so it must be
	 * filled before they run.
	 */
	@ObjectHolder("the_void:voidcrystaldrop")
	public static final Item block = null;
	public MCreatorVoidcrystaldrop(Elementsthe_void instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new item; the_void calls it at the item registry
		// event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("voidcrystaldrop");
		}
	}
}
