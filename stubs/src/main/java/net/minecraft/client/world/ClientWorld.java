// Stand-in for Minecraft 1.14.4's ClientWorld, which cannot be had here.
package net.minecraft.client.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}

	/** The display tick of the block at pos. */
	public void animateTick(BlockPos pos, Random random) {
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_180655_c(state, this, pos, random);
	}
}
