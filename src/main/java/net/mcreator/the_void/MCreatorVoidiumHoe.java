/*
 * Registers one hoe item with an anonymous IItemTier of fixed values, exposed through a field that
 * Forge's ObjectHolder fills once "the_void:voidiumhoe" is registered. The tier's Ingredient
 * accepts either MCreatorVoidcrystaldrop.block or the injected hoe item.
 */
package net.mcreator.the_void;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidiumHoe extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidiumhoe")
	public static final Item block = null;
	public MCreatorVoidiumHoe(Elementsthe_void instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call from the current field values, so both
				// items must already be registered and injected.
				return Ingredient.func_193369_a(new ItemStack(MCreatorVoidcrystaldrop.block, 1),
						new ItemStack(MCreatorVoidiumHoe.block, 1));
			}
		}, 2, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voidiumhoe"));
	}
}
