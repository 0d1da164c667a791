// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.world.feature.coral;

import static net.dries007.tfc.common.blocks.TFCBlockStateProperties.SALT_WATER;

import net.dries007.tfc.common.fluids.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class CoralHelpers {
    /**
     * This always returns false and places nothing; TFC's version places the coral and can return
     * true.
     */
    public static boolean placeCoralBlock(LevelAccessor level, RandomSource random, BlockPos pos, BlockState state) { return false; }
    public static BlockState salty(BlockState state) { return state.m_61124_(SALT_WATER, SALT_WATER.keyFor(TFCFluids.SALT_WATER.getSource())); }
}
