// Stand-in for Minecraft 1.14.4's AnimalEntity, which cannot be had here.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private boolean inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always false in this stub; Minecraft's animal breeds with wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** A player feeds the animal what it holds: a breeding item, used up outside creative, puts it in love. */
	public boolean processInteract(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return false;
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		inLove = true;
		return true;
	}

	/** Two animals in love make a child, as the breed goal does when they meet. */
	public AgeableEntity spawnBabyAnimal(AnimalEntity mate) {
		if (!inLove || !mate.inLove)
			return null;
		AgeableEntity child = func_90011_a(mate);
		if (child != null) {
			child.setGrowingAge(-24000);
			child.setPosition(field_70165_t, field_70163_u, field_70161_v);
			inLove = mate.inLove = false;
			field_70170_p.func_217376_c(child);
		}
		return child;
	}
}
