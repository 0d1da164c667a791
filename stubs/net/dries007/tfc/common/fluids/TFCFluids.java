// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;

import net.minecraft.world.level.material.*;

public record TFCFluids(Fluid getSource) {
    public static final TFCFluids SALT_WATER = new TFCFluids(new Fluid());
}
