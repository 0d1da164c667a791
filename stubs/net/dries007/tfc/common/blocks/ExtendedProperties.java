// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;

import net.minecraft.world.level.block.state.*;

public class ExtendedProperties extends BlockBehaviour.Properties {
}
