// Stand-in for Minecraft 1.14.4's FallingBlock, which cannot be had here: no physics, so nothing falls.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
