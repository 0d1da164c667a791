// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks.plant.coral;

import java.util.*;

import net.dries007.tfc.common.fluids.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CoralWallFanBlock extends Block implements IFluidLoggable {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));

    /**
     * Allows every Direction value, while Minecraft's wall fans face only horizontally.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, getFluidProperty()); }
}
