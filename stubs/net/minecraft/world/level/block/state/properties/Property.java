// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T> {
    public final List<T> values;

    /**
     * This drops name, which Minecraft's Property keeps.
     */
    public Property(String name, List<T> values) {
        this.values = values;
    }
}
