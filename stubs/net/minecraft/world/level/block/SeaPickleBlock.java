// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SeaPickleBlock extends Block {
    public static final Property<Integer> f_56074_ = new Property<>("pickles", List.of(1, 2, 3, 4));

    /**
     * This is cruder than Minecraft's check of the top face below.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Block below = level.m_8055_(pos.m_7495_()).m_60734_();
        return below != Blocks.f_50016_ && !(below instanceof LiquidBlock);
    }
}
