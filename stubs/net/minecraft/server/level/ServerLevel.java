// Stand-in for Minecraft's ServerLevel: block states by position, air where none was set.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> {
    public BlockState getBlockState(BlockPos pos) {
        return getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Ignores flags; Minecraft also updates neighbours.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        put(pos, state);
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        setBlock(pos, state, 3);
    }
}
