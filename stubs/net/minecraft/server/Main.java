// Stand-in for Minecraft's server start: loads the mod and ticks a small farm once.
package net.minecraft.server;

import com.dalrator.instantgrowth.InstantGrowth;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Main {
    /**
     * Unlike Minecraft's server entry point, this starts no real server: it lays four crops and
     * one air block on farmland, adds a crouching player and ticks once.
     */
    public static void main(String[] args) {
        new InstantGrowth().onInitialize();
        ServerLevel level = new ServerLevel();
        Block[] row = {Blocks.WHEAT, Blocks.PUMPKIN_STEM, Blocks.AIR, Blocks.PITCHER_CROP, Blocks.SUGAR_CANE};
        for (int x = 0; x < row.length; x++) {
            level.setBlockAndUpdate(new BlockPos(x, 0, 0), Blocks.FARMLAND.defaultBlockState());
            level.setBlockAndUpdate(new BlockPos(x, 1, 0), row[x].defaultBlockState());
        }
        MinecraftServer server = new MinecraftServer();
        server.getPlayerList().getPlayers().add(new ServerPlayer(level, new BlockPos(0, 1, 2), true));
        print("New crops, each column from the ground up:", level);
        server.tickServer();
        print("After one tick, the player crouching:", level);
    }

    private static void print(String title, ServerLevel level) {
        System.out.println(title);
        for (int x = 0; x < 5; x++) {
            BlockPos pos = new BlockPos(x, 1, 0);
            System.out.println("  " + level.getBlockState(pos) + " / " + level.getBlockState(pos.above()) + " / "
                    + level.getBlockState(pos.above(2)));
        }
    }
}
