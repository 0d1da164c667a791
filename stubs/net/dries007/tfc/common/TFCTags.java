// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common;

import java.util.*;

import net.dries007.tfc.common.blocks.*;
import net.dries007.tfc.common.fluids.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

/**
 * These are fixed sets here; TFC's tags are tag keys filled from data packs.
 */
public class TFCTags {
    public static class Fluids {
        public static final Set<Fluid> ANY_INFINITE_WATER = Set.of(net.minecraft.world.level.material.Fluids.f_76193_, TFCFluids.SALT_WATER.getSource());
    }

    public static class Blocks {
        public static final Set<Block> CORALS = Set.of(TFCBlocks.CORAL), WALL_CORALS = Set.of(TFCBlocks.CORAL_WALL_FAN);
    }
}
