// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    public static class Builder<O, S> extends HashMap<Property<?>, Object> {
        /**
         * Duplicates overwrite silently; Minecraft's builder throws.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                put(property, property.values.get(0));
            }
            return this;
        }
    }
}
