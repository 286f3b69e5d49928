// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    /**
     * One age property is shared by all blocks here, while Minecraft gives each crop its own, with
     * its own range.
     */
    public static final Property<Integer> AGE = new Property<>("age", 0);

    private final String name;

    public Block(String name) {
        this.name = name;
    }

    public BlockState defaultBlockState() {
        return new BlockState(this, Map.of());
    }

    @Override
    public String toString() {
        return name;
    }
}
