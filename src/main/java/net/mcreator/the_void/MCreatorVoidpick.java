/*
 * Registers a pickaxe built from an inline tier of fixed stats, with 1 and -3 passed to the
 * pickaxe constructor and its creative tab set; the item is created through the supplier list.
 */
package net.mcreator.the_void;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidpick extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidpick")
	public static final Item block = null;

	public MCreatorVoidpick(Elementsthe_void instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items
				.add(()
						 -> new PickaxeItem(new IItemTier() {
							 public int func_200926_a() {
								 return 500;
							 }

							 public float func_200928_b() {
								 return 6f;
							 }

							 public float func_200929_c() {
								 return 2f;
							 }

							 public int func_200925_d() {
								 return 1;
							 }

							 public int func_200927_e() {
								 return 6;
							 }

							 // Repair takes a void crystal drop or another voidpick; the second
							 // reads this class's static holder, which is filled only after
							 // registration.
							 public Ingredient func_200924_f() {
								 return Ingredient
										 .func_193369_a(new ItemStack(MCreatorVoidcrystaldrop.block, 1), new ItemStack(MCreatorVoidpick.block, 1));
							 }
						 }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("voidpick"));
	}
}
