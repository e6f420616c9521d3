// Stand-in for Minecraft 1.14.4's ServerWorld, which cannot be had here.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();
	private final ChunkGenerator<?> chunkGenerator;

	public ServerWorld(DimensionType type) {
		super(type, false);
		chunkGenerator = func_201675_m().func_186060_c();
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}
}
