/*
 * Checks both armor sets piece by piece after loading the game: the slot, durability, protection,
 * texture path and repair rules of each piece.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.userdev.LaunchTesting;

/** The two armor sets, a piece per slot. */
class ArmorTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Casts to ArmorItem, so a holder that is not armor fails with ClassCastException; repair must
	 * work with a void crystal drop and not with a second copy of the piece itself.
	 */
	static void assertPiece(Item item, EquipmentSlotType slot, int durability, int protection, String texture) {
		ArmorItem piece = (ArmorItem) item;
		assertSame(slot, piece.func_185083_B_());
		assertEquals(durability, piece.getMaxDamage());
		assertEquals(protection, piece.getDamageReduceAmount());
		assertEquals(texture, piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		assertTrue(piece.getIsRepairable(new ItemStack(piece), new ItemStack(MCreatorVoidcrystaldrop.block)));
		assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(piece)));
	}

	@Test
	void eachPieceOfBothSetsReadsItsOwnSlotsPlace() {
		String layer = "the_void:textures/models/armor/vodium__layer_";
		// Durability is a per-slot base of 13, 15, 16 or 11 times the set's factor, 25 here, so
		// boots expect 325.
		assertPiece(MCreatorVoidiumArmor.boots, EquipmentSlotType.FEET, 13 * 25, 10, layer + "1.png");
		// Only the leggings use the layer 2 texture; the other three pieces share layer 1.
		assertPiece(MCreatorVoidiumArmor.legs, EquipmentSlotType.LEGS, 15 * 25, 10, layer + "2.png");
		assertPiece(MCreatorVoidiumArmor.body, EquipmentSlotType.CHEST, 16 * 25, 15, layer + "1.png");
		assertPiece(MCreatorVoidiumArmor.helmet, EquipmentSlotType.HEAD, 11 * 25, 12, layer + "1.png");
		assertEquals(3.5f, ((ArmorItem) MCreatorVoidiumArmor.helmet).func_200880_d().func_200901_e());
		layer = "the_void:textures/models/armor/revodium___layer_";
		// The reinforced set uses factor 30, so boots expect 390 and the chest 480, with higher
		// protection than the first set.
		assertPiece(MCreatorRenforcedVoiduimArmorArmor.boots, EquipmentSlotType.FEET, 13 * 30, 20, layer + "1.png");
		assertPiece(MCreatorRenforcedVoiduimArmorArmor.legs, EquipmentSlotType.LEGS, 15 * 30, 20, layer + "2.png");
		assertPiece(MCreatorRenforcedVoiduimArmorArmor.body, EquipmentSlotType.CHEST, 16 * 30, 30, layer + "1.png");
		assertPiece(MCreatorRenforcedVoiduimArmorArmor.helmet, EquipmentSlotType.HEAD, 11 * 30, 24, layer + "1.png");
	}
}
