// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.plant;

import net.dries007.tfc.common.blocks.*;
import net.minecraft.world.level.block.*;

public class PlantBlock extends Block {
    public PlantBlock(ExtendedProperties properties) { super(properties); }
}
