// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.world;

import net.dries007.tfc.common.fluids.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ChunkBaseBlockSource {
    private final BlockState saltWater = new LiquidBlock(TFCFluids.SALT_WATER.getSource()).m_49966_();

    public BlockState getSaltWater() { return saltWater; }
}
