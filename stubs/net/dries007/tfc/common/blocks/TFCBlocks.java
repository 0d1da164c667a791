// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;

import java.util.*;

import net.dries007.tfc.common.blocks.plant.coral.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class TFCBlocks {
    public static final Block CORAL = new Block() {
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(TFCBlockStateProperties.SALT_WATER); }
    }, CORAL_WALL_FAN = new CoralWallFanBlock();
    public static final Optional<Block> SEA_PICKLE = Optional.of(new TFCSeaPickleBlock());
}
