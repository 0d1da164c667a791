// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.plant.coral;

import net.dries007.tfc.common.fluids.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class TFCSeaPickleBlock extends SeaPickleBlock implements IFluidLoggable {
    public static final Property<Integer> PICKLES = f_56074_;

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(PICKLES, getFluidProperty()); }
}
