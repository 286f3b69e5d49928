// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

/**
 * Only a few of Minecraft's blocks exist here.
 */
public final class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block DIRT = new Block("dirt");
    public static final Block FARMLAND = new Block("farmland");
    public static final Block WHEAT = new CropBlock("wheat");
    public static final Block PUMPKIN_STEM = new StemBlock("pumpkin_stem");
    public static final Block PUMPKIN = new Block("pumpkin");
    public static final Block MELON_STEM = new StemBlock("melon_stem");
    public static final Block MELON = new Block("melon");
    public static final Block COCOA = new CocoaBlock("cocoa");
    public static final Block NETHER_WART = new NetherWartBlock("nether_wart");
    public static final Block PITCHER_CROP = new PitcherCropBlock("pitcher_crop");
    public static final Block SUGAR_CANE = new SugarCaneBlock("sugar_cane");
}
