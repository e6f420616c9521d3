/*
 * Checks the six void tools' tier values and anvil repair items, reading the mod's item fields
 * after the game is loaded once for the class. The arrays in the first test line up by index with
 * tools(), so adding or reordering a tool means editing all three together.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.userdev.LaunchTesting;

/** The tools' tiers and their repair at an anvil. */
class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the mod's item fields are set before tools() reads them.
		LaunchTesting.load();
	}

	static Item[] tools() {
		return new Item[]{MCreatorVoidSword.block, MCreatorVoidiumSword.block, MCreatorVoidiumAxe.block, MCreatorVoidiumHoe.block, MCreatorVoidiumShovel.block, MCreatorVoidpick.block};
	}

	@Test
	void eachToolKeepsItsTier() {
		Item[] tools = tools();
		// Entry i of uses and efficiency belongs to entry i of tools(): both swords expect 556
		// uses and efficiency 4, the pickaxe 500 and 6.
		int[] uses = {556, 556, 545, 525, 500, 500};
		float[] efficiency = {4, 4, 6, 2, 5, 6};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertEquals(uses[i], tier.func_200926_a());
			assertEquals(efficiency[i], tier.func_200928_b());
			// The item's max damage must equal its tier's use count, so changing one without the
			// other fails here.
			assertEquals(uses[i], tools[i].getMaxDamage());
		}
		assertEquals(3, ((TieredItem) MCreatorVoidiumHoe.block).func_200891_d().func_200925_d());
		assertEquals(6, ((TieredItem) MCreatorVoidpick.block).func_200891_d().func_200927_e());
	}

	@Test
	void aToolIsRepairedWithAVoidCrystalDropOrItselfOnly() {
		for (Item tool : tools()) {
			ItemStack worn = new ItemStack(tool);
			assertTrue(tool.getIsRepairable(worn, new ItemStack(MCreatorVoidcrystaldrop.block)));
			assertTrue(tool.getIsRepairable(worn, new ItemStack(tool)));
			assertFalse(tool.getIsRepairable(worn, new ItemStack(MCreatorVoiddust.block)));
			// A different tool is needed as the wrong repair item, so the pickaxe is tested
			// against the sword and every other tool against the pickaxe.
			assertFalse(tool.getIsRepairable(worn, new ItemStack(tool == MCreatorVoidpick.block ? MCreatorVoidSword.block : MCreatorVoidpick.block)));
		}
	}
}
