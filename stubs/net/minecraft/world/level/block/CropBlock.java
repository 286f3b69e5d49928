// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public CropBlock(String name) {
        super(name);
    }

    public int getMaxAge() {
        return 7;
    }

    public BlockState getStateForAge(int age) {
        return defaultBlockState().setValue(AGE, age);
    }
}
