/*
 * Forces nearby plants to full growth around any crouching player, checked at the end of every
 * server tick. onInitialize registers the tick callback, which calls growNearbyCrops once for each
 * crouching player. That method scans a cube around the player and handles each plant type, either
 * by changing its state directly or by passing it to a helper for stems, pitcher plants or sugar
 * cane. Because this runs again every tick, each branch first checks whether the plant is already
 * grown before it writes.
 */
package com.dalrator.instantgrowth;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstantGrowth implements ModInitializer {

    public static final String MOD_ID = "instant-growth";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Half-width of the scanned cube: offsets run from -32 to 32 on each axis, so 65 × 65 × 65 =
     * 274,625 block lookups per crouching player per tick.
     */
    private static final int RADIUS = 32;

    @Override
    public void onInitialize() {
        LOGGER.info("Instant Growth mod cargado!");

        // END_SERVER_TICK fires once per tick, so growth keeps being applied for as long as a
        // player stays crouched.
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (player.isCrouching()) {
                    growNearbyCrops(player);
                }
            }
        });
    }

    private void growNearbyCrops(ServerPlayer player) {
        ServerLevel level = player.level();
        BlockPos center = player.blockPosition();

        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
            for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                for (int dz = -RADIUS; dz <= RADIUS; dz++) {
                    BlockPos pos = center.offset(dx, dy, dz);
                    BlockState state = level.getBlockState(pos);
                    Block block = state.getBlock();

                    // The maximum age and its state come from the crop itself, so crops with
                    // different age limits each reach their own final stage.
                    if (block instanceof CropBlock cropBlock) {
                        // Trigo, zanahorias, patatas, remolachas
                        int maxAge = cropBlock.getMaxAge();
                        BlockState grownState = cropBlock.getStateForAge(maxAge);
                        // Comparing whole states skips the write, and the block updates it causes,
                        // for crops already at their final stage.
                        if (!state.equals(grownState)) {
                            level.setBlockAndUpdate(pos, grownState);
                        }
                    } else if (block instanceof StemBlock) {
                        // Stem de calabaza/melon
                        int maxAge = 7;
                        // Age is raised only when it is below 7, but the fruit attempt below runs
                        // on every visit, even for a stem already at full age.
                        if (state.getValue(StemBlock.AGE) < maxAge) {
                            level.setBlockAndUpdate(pos, state.setValue(StemBlock.AGE, maxAge));
                        }
                        // Intentar crecer la fruta
                        growStemFruit(level, pos, block);
                    } else if (block instanceof CocoaBlock) {
                        // Cacao de madera de jungla
                        int maxAge = 2;
                        if (state.getValue(CocoaBlock.AGE) < maxAge) {
                            level.setBlockAndUpdate(pos, state.setValue(CocoaBlock.AGE, maxAge));
                        }
                    } else if (block instanceof PitcherCropBlock) {
                        // Pitcher plant (flor)
                        growPitcherPlant(level, pos, state);
                    } else if (block instanceof NetherWartBlock) {
                        // Nether wart (verruga del Nether)
                        int maxAge = 3;
                        if (state.getValue(NetherWartBlock.AGE) < maxAge) {
                            level.setBlockAndUpdate(pos, state.setValue(NetherWartBlock.AGE, maxAge));
                        }
                    } else if (block instanceof SugarCaneBlock) {
                        // Cana de azucar
                        growSugarCaneStack(level, pos);
                    }
                }
            }
        }
    }

    private void growStemFruit(ServerLevel level, BlockPos stemPos, Block stemBlock) {
        Block fruit;
        // Only pumpkin and melon stems have a fruit here; any other stem returns without placing
        // anything.
        if (stemBlock == Blocks.PUMPKIN_STEM) {
            fruit = Blocks.PUMPKIN;
        } else if (stemBlock == Blocks.MELON_STEM) {
            fruit = Blocks.MELON;
        } else {
            return;
        }
        // Verificar si ya hay una fruta cerca
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos neighborPos = stemPos.relative(direction);
            if (level.getBlockState(neighborPos).is(fruit)) {
                return; // ya hay una fruta adyacente
            }
        }
        // Intentar colocar la fruta en una direccion libre
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos neighborPos = stemPos.relative(direction);
            BlockState belowNeighbor = level.getBlockState(neighborPos.below());
            
            // Any non-air block below the neighbour passes this test, dirt and farmland included.
            boolean groundOk = belowNeighbor.is(BlockTags.DIRT) 
                            || belowNeighbor.is(Blocks.FARMLAND)
                            || !belowNeighbor.isAir();

            // Sides are tried in Direction.Plane.HORIZONTAL order, and the first empty one with
            // ground below gets the fruit; if no side qualifies, nothing is placed.
            if (level.getBlockState(neighborPos).isAir() && groundOk) {
                level.setBlockAndUpdate(neighborPos, fruit.defaultBlockState());
                return;
            }
        }
    }

    private void growPitcherPlant(ServerLevel level, BlockPos pos, BlockState state) {
        DoubleBlockHalf half = state.getValue(PitcherCropBlock.HALF);
        // Upper halves are skipped so that each plant is handled once, from its lower block.
        if (half == DoubleBlockHalf.UPPER) return; // solo crecer desde la mitad inferior

        int maxAge = 4;
        int currentAge = state.getValue(PitcherCropBlock.AGE);
        if (currentAge >= maxAge) return;

        BlockState newLowerState = state.setValue(PitcherCropBlock.AGE, maxAge);
        // Flag 3 notifies neighbours and sends the change to clients, the same flags
        // setBlockAndUpdate uses.
        level.setBlock(pos, newLowerState, 3);

        BlockPos abovePos = pos.above();
        BlockState aboveState = level.getBlockState(abovePos);

        // The upper half is written only into empty space or over an existing pitcher crop block,
        // copying the new age with HALF set to UPPER.
        if (aboveState.isAir() || aboveState.is(Blocks.PITCHER_CROP)) {
            level.setBlock(abovePos, newLowerState.setValue(PitcherCropBlock.HALF, DoubleBlockHalf.UPPER), 3);
        }
    }
    private void growSugarCaneStack(ServerLevel level, BlockPos anyPos) {
        // Buscar la base del stack hacia abajo
        BlockPos pos = anyPos;
        // Walks down through connected sugar cane so the same base is found whichever block of the
        // stack the scan reached.
        while (level.getBlockState(pos.below()).getBlock() instanceof SugarCaneBlock) {
            pos = pos.below();
        }

        // Ahora crecer desde la base hacia arriba
        int height = 0;
        BlockPos check = pos;
        while (level.getBlockState(check).getBlock() instanceof SugarCaneBlock) {
            height++;
            check = check.above();
        }

        // Crecer hasta altura 3
        BlockPos top = pos.above(height);
        // Example: a single cane gives height 1, so cane is placed at base+1 and base+2, and
        // height 3 ends the loop; a non-air block above stops it early, and stacks already 3 or
        // taller are left unchanged.
        while (height < 3 && level.getBlockState(top).isAir()) {
            level.setBlockAndUpdate(top, Blocks.SUGAR_CANE.defaultBlockState());
            height++;
            top = pos.above(height);
        }
    }

    /**
     * Builds an identifier in this mod's namespace; for example, id("x") gives instant-growth:x.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
