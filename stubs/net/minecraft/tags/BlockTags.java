// Stand-in for Minecraft's BlockTags: dirt alone stands for the tag.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockTags {
    public static final Block DIRT = Blocks.DIRT;
}
