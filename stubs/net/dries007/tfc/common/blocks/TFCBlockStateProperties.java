// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;

import java.util.stream.*;

import net.dries007.tfc.common.fluids.*;
import net.minecraft.world.level.material.*;

public class TFCBlockStateProperties {
    public static final FluidProperty SALT_WATER = FluidProperty.create("fluid", Stream.of(Fluids.f_76191_, TFCFluids.SALT_WATER));
}
