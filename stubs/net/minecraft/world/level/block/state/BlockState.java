// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block getBlock() {
        return block;
    }

    /**
     * Unset or foreign properties give their default here, while Minecraft throws for a property
     * the block lacks.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        return (T) values.getOrDefault(property, property.defaultValue());
    }

    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> newValues = new LinkedHashMap<>(values);
        newValues.put(property, value);
        return new BlockState(block, newValues);
    }

    public boolean is(Block other) {
        return block == other;
    }

    public boolean isAir() {
        return block == Blocks.AIR;
    }

    @Override
    public String toString() {
        return values.isEmpty() ? block.toString() : block + " " + values;
    }
}
