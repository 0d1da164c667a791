/*
 * Gives TFC's sea pickle a has_fluid flag beside its pickle count and fluid property, and rewrites
 * its placement and neighbour-update behaviour. Placement either stacks one more pickle into an
 * existing pickle block or builds a fresh state from the fluid already at the spot. On each shape
 * update the block runs fluid ticking, turns into the default state of Blocks.f_50016_ if it can
 * no longer stay, and otherwise resyncs has_fluid with the world's fluid.
 */
package fenmevo.mixin;

import net.dries007.tfc.common.blocks.plant.coral.TFCSeaPickleBlock;
import net.dries007.tfc.common.fluids.FluidHelpers;
import net.dries007.tfc.common.fluids.IFluidLoggable;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.util.Helpers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TFCSeaPickleBlock.class)
public abstract class TFCSeaPickleBlockMixin extends Block implements IFluidLoggable {

    @Unique
    private static final BooleanProperty HAS_FLUID = BooleanProperty.m_61465_("has_fluid");

    public TFCSeaPickleBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Every property set later on these states must be registered here, or setting it throws.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TFCSeaPickleBlock.PICKLES, this.getFluidProperty(), HAS_FLUID);
    }

    @Nullable
    @Override
    @SuppressWarnings("DataFlowIssue")
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState defaultState = m_49966_();
        final FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());

        final BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
        // Placing onto an existing pickle adds one, capped at 4, and keeps its fluid: 3 becomes 4,
        // and 4 stays 4.
        if (Helpers.isBlock(blockstate, this)) {
            return blockstate.m_61124_(TFCSeaPickleBlock.PICKLES, Math.min(4, blockstate.m_61143_(TFCSeaPickleBlock.PICKLES) + 1));
        } else if (fluidstate.m_76178_() || !this.getFluidProperty().canContain(fluidstate.m_76152_())) {
            defaultState = defaultState.m_61124_(HAS_FLUID, false);
        }

        // When the fluid fits, its key is stored and has_fluid is true only for a non-empty fluid;
        // an empty fluid keeps the false set above.
        if (this.getFluidProperty().canContain(fluidstate.m_76152_())) {
            if (!fluidstate.m_76178_()) {
                defaultState = defaultState.m_61124_(HAS_FLUID, true);
            }

            return defaultState.m_61124_(this.getFluidProperty(), this.getFluidProperty().keyFor(fluidstate.m_76152_()));
        }
        // Reached only for fluids the property cannot hold: salt water keeps its own key, and
        // anything else becomes Fluids.f_76191_.
        return defaultState.m_61124_(this.getFluidProperty(), fluidstate.m_76152_() == TFCFluids.SALT_WATER.getSource() ? this.getFluidProperty().keyFor(TFCFluids.SALT_WATER.getSource()) : this.getFluidProperty().keyFor(Fluids.f_76191_));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Runs before the survival check, so fluid ticking happens even when the block is then
        // removed.
        FluidHelpers.tickFluid(level, currentPos, state);
        if (!state.m_60710_(level, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            // has_fluid follows the fluid actually present in the level at this position, not the
            // stored fluid key.
            return super.m_7417_(state, facing, facingState, level, currentPos, facingPos).m_61124_(HAS_FLUID, !level.m_6425_(currentPos).m_76178_());
        }
    }

}
