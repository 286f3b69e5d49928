/*
 * Runs the mod's onInitialize once before any test. Each test then fills a level, calls tick and
 * compares block states by their text: the bare name when no property is set, otherwise the name
 * and property map. tick makes a new server holding one player at the origin and fires a single
 * end tick.
 */
package com.dalrator.instantgrowth;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class InstantGrowthTest {
    static {
        new InstantGrowth().onInitialize();
    }

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty level.
     */
    private final ServerLevel level = new ServerLevel();

    private void set(int x, int y, int z, Block block) {
        level.setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState());
    }

    private String at(int x, int y, int z) {
        return level.getBlockState(new BlockPos(x, y, z)).toString();
    }

    private void tick(boolean crouching) {
        MinecraftServer server = new MinecraftServer();
        server.getPlayerList().getPlayers().add(new ServerPlayer(level, new BlockPos(0, 0, 0), crouching));
        server.tickServer();
    }

    @Test
    public void crouchingGrowsEveryCropWithin32Blocks() {
        set(-32, 32, -32, Blocks.WHEAT);
        set(33, 0, 0, Blocks.WHEAT);
        set(1, 0, 0, Blocks.PUMPKIN_STEM);
        set(0, -1, 0, Blocks.DIRT); // ground only beside the stem's west, the last way tried
        set(3, 0, 0, Blocks.COCOA);
        set(5, 0, 0, Blocks.NETHER_WART);
        set(7, 0, 0, Blocks.PITCHER_CROP);
        set(9, -33, 0, Blocks.SUGAR_CANE); // out of reach, under a cane that is in it
        set(9, -32, 0, Blocks.SUGAR_CANE);
        tick(false);
        assertEquals("wheat", at(-32, 32, -32));
        tick(true);
        // A crop at -32 on all three axes is still within reach.
        assertEquals("wheat {age=7}", at(-32, 32, -32));
        // x 33 is one block past that reach, so this wheat stays ungrown.
        assertEquals("wheat", at(33, 0, 0));
        assertEquals("pumpkin_stem {age=7}", at(1, 0, 0));
        assertEquals("pumpkin", at(0, 0, 0));
        assertEquals("cocoa {age=2}", at(3, 0, 0));
        assertEquals("nether_wart {age=3}", at(5, 0, 0));
        assertEquals("pitcher_crop {age=4}", at(7, 0, 0));
        assertEquals("pitcher_crop {age=4, half=UPPER}", at(7, 1, 0));
        // Only one cane is added, at -31, so the column also counts the out-of-reach cane at -33.
        assertEquals("sugar_cane", at(9, -31, 0));
        assertEquals("air", at(9, -30, 0));
    }

    @Test
    public void stemPutsNoSecondFruitBesideOne() {
        set(0, 0, 2, Blocks.MELON_STEM);
        set(1, 0, 2, Blocks.MELON);
        set(0, -1, 1, Blocks.DIRT);
        tick(true);
        // The block north of the stem has dirt below, yet it stays air because the melon to the
        // east already stands beside the stem.
        assertEquals("air", at(0, 0, 1));
    }

    @Test
    public void idIsInTheModsNamespace() {
        assertEquals("instant-growth:crop", InstantGrowth.id("crop").toString());
    }
}
