// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.List;

/**
 * Only the four horizontal directions exist here, while Minecraft's Direction also has UP and
 * DOWN.
 */
public enum Direction {
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    final int x;
    final int z;

    Direction(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public static final class Plane {
        public static final List<Direction> HORIZONTAL = List.of(values());
    }
}
