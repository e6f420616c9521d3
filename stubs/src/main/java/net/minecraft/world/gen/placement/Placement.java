// Stand-in for Minecraft 1.14.4's Placement, which cannot be had here: the two placements the mod names.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC extends IPlacementConfig> {
	/** Once, at the position itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};
	/** count tries, each at a random x and z in the chunk and y = nextInt(maximum - topOffset) + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				// Draws z before y, unlike the real x, y, z order, so one seed gives other spots.
				int x = random.nextInt(16), z = random.nextInt(16);
				positions.add(pos.add(x, random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, z));
			}
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);
}
