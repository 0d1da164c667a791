// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.plant;

import net.dries007.tfc.common.blocks.*;

public class FloatingWaterPlantBlock extends PlantBlock {
    public FloatingWaterPlantBlock(ExtendedProperties properties) { super(properties); }
}
