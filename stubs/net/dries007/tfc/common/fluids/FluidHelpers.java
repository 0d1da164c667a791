// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FluidHelpers {
    /** The engine's fluid tick, not simulated here. */
    public static void tickFluid(LevelAccessor level, BlockPos pos, BlockState state) {
    }
}
