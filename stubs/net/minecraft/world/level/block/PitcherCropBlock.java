// Stand-in for Minecraft's PitcherCropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class PitcherCropBlock extends Block {
    /**
     * Lacks Minecraft's own 0 to 4 age property, so only the half is defined.
     */
    public static final Property<DoubleBlockHalf> HALF = new Property<>("half", DoubleBlockHalf.LOWER);

    public PitcherCropBlock(String name) {
        super(name);
    }
}
