// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public enum Direction {
    /**
     * Only four directions here; Minecraft's Direction also has DOWN and UP.
     */
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    final int x, z;

    Direction(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public interface Plane {
        List<Direction> HORIZONTAL = List.of(values());
    }
}
