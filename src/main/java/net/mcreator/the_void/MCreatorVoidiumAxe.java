/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed numbers. The static
 * block field is filled by Forge's ObjectHolder once "the_void:voidiumaxe" is registered. The
 * tier's Ingredient is built on each call from two stacks: MCreatorVoidcrystaldrop.block and the
 * injected axe item.
 */
package net.mcreator.the_void;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidiumAxe extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidiumaxe")
	public static final Item block = null;
	public MCreatorVoidiumAxe(Elementsthe_void instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 545;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Both fields are read when this runs, so it expects both items to be registered
				// and injected by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorVoidcrystaldrop.block, 1),
						new ItemStack(MCreatorVoidiumAxe.block, 1));
			}
		}, 1f, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voidiumaxe"));
	}
}
