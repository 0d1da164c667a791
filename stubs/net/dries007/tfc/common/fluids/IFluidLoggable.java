// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;

import net.dries007.tfc.common.blocks.*;

public interface IFluidLoggable {
    default FluidProperty getFluidProperty() { return TFCBlockStateProperties.SALT_WATER; }
}
