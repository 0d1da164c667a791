// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    /**
     * This checks only that the property exists; Minecraft also throws when value is not among the
     * property's allowed values.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (!m_61138_(property)) {
            throw new IllegalArgumentException();
        }
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(m_60734_, copy);
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    public FluidState m_60819_() {
        return new FluidState(m_60734_ instanceof LiquidBlock liquid ? liquid.fluid : (Fluid) values.values().stream().filter(Fluid.class::isInstance).findAny().orElse(Fluids.f_76191_));
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
}
