/*
 * Builds one anonymous armor material and registers four armor items that share it, one each for
 * HEAD, CHEST, LEGS and FEET. The material's per-slot numbers come from fixed arrays indexed by
 * the slot's func_188454_b value. Its repair-style Ingredient reads MCreatorVoidcrystaldrop.block
 * when called. Each item overrides getArmorTexture to choose a layer file by the slot it is given.
 * The four static fields are filled by Forge's ObjectHolder once the matching registry names set
 * here are registered.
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
public class MCreatorVoidiumArmor extends Elementsthe_void.ModElement {
	/**
	 * Each field's holder name must equal the "the_void:" prefix plus the name passed to
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("the_void:voidiumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_void:voidiumarmorbody")
	public static final Item body = null;
	@ObjectHolder("the_void:voidiumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("the_void:voidiumarmorboots")
	public static final Item boots = null;
	public MCreatorVoidiumArmor(Elementsthe_void instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from the array and is scaled by 25. For example, index 0
				// gives 13*25 = 325 and index 2 gives 16*25 = 400. An index outside 0–3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot indexing is used but without scaling, so index 2 gives 15.
				return new int[]{10, 10, 15, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's SOUND_EVENTS registry by name on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new stack is built on every call, so it uses whatever
				// MCreatorVoidcrystaldrop.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(MCreatorVoidcrystaldrop.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "voidiumarmor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		// Each supplier creates its item only when elements.items is processed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot maps to layer_2; HEAD, CHEST and FEET all use
						// layer_1. The slot argument decides this, not the item's own slot.
						return "the_void:textures/models/armor/vodium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("voidiumarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_void:textures/models/armor/vodium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("voidiumarmorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_void:textures/models/armor/vodium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("voidiumarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "the_void:textures/models/armor/vodium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("voidiumarmorboots"));
	}
}
