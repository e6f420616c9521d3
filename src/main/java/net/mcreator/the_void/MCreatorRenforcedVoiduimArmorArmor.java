/*
 * Defines one armor material and registers four armor items built from it, one each for the head,
 * chest, legs and feet slots. The material is an anonymous IArmorMaterial whose values are fixed
 * numbers or are picked from four-entry arrays by slot index. initElements adds a supplier for
 * each item to elements.items, so the items are only built when that list is consumed. All four
 * items share one texture rule, and Forge's object-holder injection later fills the static fields
 * by registry name.
 */
package net.mcreator.the_void;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorRenforcedVoiduimArmorArmor extends Elementsthe_void.ModElement {
	/**
	 * These stay null until Forge injects the registered item whose name matches the annotation,
	 * so reading them before registration finishes gives null.
	 */
	@ObjectHolder("the_void:renforcedvoiduimarmorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_void:renforcedvoiduimarmorarmorbody")
	public static final Item body = null;
	@ObjectHolder("the_void:renforcedvoiduimarmorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("the_void:renforcedvoiduimarmorarmorboots")
	public static final Item boots = null;
	public MCreatorRenforcedVoiduimArmorArmor(Elementsthe_void instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four item suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then scaled by 30; for
				// example, index 0 gives 13 * 30 = 390. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but returns the array value
				// unscaled, so index 2 gives 30.
				return new int[]{20, 20, 30, 24}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is one stack of MCreatorVoidcrystaldrop.block; it is read
				// each time this method runs, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorVoidcrystaldrop.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "renforcedvoiduimarmorarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each add call registers a lambda, so the ArmorItem is created only when the supplier is
		// invoked, and setRegistryName runs on that new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer2 = "";
				// Only the LEGS slot maps to layer 2; every other slot, including HEAD, CHEST and
				// FEET, falls through to layer 1. The path is therefore either
				// revodium___layer_1.png or revodium___layer_2.png.
				if (slot == EquipmentSlotType.LEGS)
					layer2 = "2";
				else
					layer2 = "1";
				return "the_void:textures/models/armor/revodium___layer_" + layer2 + ".png";
			}
		}.setRegistryName("renforcedvoiduimarmorarmorhelmet"));
		// The chest, legs and boots items repeat the helmet's texture override, so all four must
		// be edited together to keep them consistent.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer2 = "";
				if (slot == EquipmentSlotType.LEGS)
					layer2 = "2";
				else
					layer2 = "1";
				return "the_void:textures/models/armor/revodium___layer_" + layer2 + ".png";
			}
		}.setRegistryName("renforcedvoiduimarmorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer2 = "";
				if (slot == EquipmentSlotType.LEGS)
					layer2 = "2";
				else
					layer2 = "1";
				return "the_void:textures/models/armor/revodium___layer_" + layer2 + ".png";
			}
		}.setRegistryName("renforcedvoiduimarmorarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer2 = "";
				if (slot == EquipmentSlotType.LEGS)
					layer2 = "2";
				else
					layer2 = "1";
				return "the_void:textures/models/armor/revodium___layer_" + layer2 + ".png";
			}
		}.setRegistryName("renforcedvoiduimarmorarmorboots"));
	}
}
