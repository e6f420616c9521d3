/*
 * Registers a sword whose tier is an inline object of fixed stats, with 3 and -1 passed to the
 * sword constructor and one creative tab set.
 */
package net.mcreator.the_void;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidiumSword extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidiumsword")
	public static final Item block = null;

	public MCreatorVoidiumSword(Elementsthe_void instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items
				.add(()
						 -> new SwordItem(new IItemTier() {
							 public int func_200926_a() {
								 return 556;
							 }

							 public float func_200928_b() {
								 return 4f;
							 }

							 public float func_200929_c() {
								 return 10f;
							 }

							 public int func_200925_d() {
								 return 1;
							 }

							 public int func_200927_e() {
								 return 2;
							 }

							 // Repair accepts a void crystal drop or another voidium sword; the
							 // second reads this class's static holder, which is filled only after
							 // registration.
							 public Ingredient func_200924_f() {
								 return Ingredient.func_193369_a(new ItemStack(MCreatorVoidcrystaldrop.block, 1),
										 new ItemStack(MCreatorVoidiumSword.block, 1));
							 }
						 }, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("voidiumsword"));
	}
}
