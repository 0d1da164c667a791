/*
 * Takes over two TFC coral helpers at their start. Coral placement goes ahead only when the target
 * spot holds infinite-class water or coral and the spot above holds such water. It then sets the
 * coral, may top it with another coral or a sea pickle, and may hang wall fans on water-filled
 * sides. Each extra picks its fluid key from the water around it, falling back to salt water. The
 * salty helper applies the same fallback to the state's own fluid.
 */
package fenmevo.mixin;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.blocks.TFCBlockStateProperties;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.plant.coral.CoralWallFanBlock;
import net.dries007.tfc.common.fluids.IFluidLoggable;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.util.Helpers;
import net.dries007.tfc.world.feature.coral.CoralHelpers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SeaPickleBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CoralHelpers.class)
public abstract class CoralHelpersMixin {

    /**
     * When the spot check fails the callback is left untouched, so TFC's own placeCoralBlock body
     * runs as usual.
     */
    @Inject(method = "placeCoralBlock", at = @At("HEAD"), remap = false, cancellable = true)
    private static void inject$placeCoralBlock(LevelAccessor level, RandomSource rand, BlockPos pos, BlockState coralBlockState, CallbackInfoReturnable<Boolean> cir) {
        final BlockPos abovePos = pos.m_7494_();

        final BlockState blockstate = level.m_8055_(pos);
        if ((Helpers.isFluid(blockstate.m_60819_(), TFCTags.Fluids.ANY_INFINITE_WATER) || Helpers.isBlock(blockstate, TFCTags.Blocks.CORALS))
                && Helpers.isFluid(level.m_8055_(abovePos).m_60819_(), TFCTags.Fluids.ANY_INFINITE_WATER)) {
            // Flag 3 updates neighbours and notifies clients; the extras below use flag 2, client
            // notification only.
            level.m_7731_(pos, coralBlockState, 3);
            // One roll at 25% places a random coral above; failing that, a fresh roll at 5% places
            // a pickle, so a pickle appears about 0.75 × 0.05 = 3.75% of the time.
            if (rand.m_188501_() < 0.25F) {
                Helpers.getRandomElement(ForgeRegistries.BLOCKS, TFCTags.Blocks.CORALS, rand).ifPresent(block -> level.m_7731_(abovePos, saltyOrFresh(block.m_49966_(), level.m_8055_(abovePos).m_60819_()), 2));
            } else if (rand.m_188501_() < 0.05F) {
                // The pickle count is a random 0 to 3 plus one, so 1 to 4.
                level.m_7731_(abovePos, saltyOrFresh(TFCBlocks.SEA_PICKLE.get().m_49966_().m_61124_(SeaPickleBlock.f_56074_, rand.m_188503_(4) + 1), level.m_8055_(abovePos).m_60819_()), 2);
            }

            // Try to attach coral fans to adjacent sides
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                if (rand.m_188501_() < 0.2F) {
                    final BlockPos relativePos = pos.m_121945_(direction);
                    // Each side gets its own 20% roll and is filled only if that neighbour already
                    // holds infinite-class water.
                    if (Helpers.isFluid(level.m_8055_(relativePos).m_60819_(), TFCTags.Fluids.ANY_INFINITE_WATER)) {
                        Helpers.getRandomElement(ForgeRegistries.BLOCKS, TFCTags.Blocks.WALL_CORALS, rand).ifPresent(block -> {
                            BlockState wallCoralState = block.m_49966_();
                            // Wall coral blocks without a FACING property are skipped, since
                            // setting a property a state lacks throws.
                            if (wallCoralState.m_61138_(CoralWallFanBlock.FACING)) {
                                level.m_7731_(relativePos, saltyOrFresh(wallCoralState.m_61124_(CoralWallFanBlock.FACING, direction), level.m_8055_(relativePos).m_60819_()), 2);
                            }
                        });
                    }
                }
            }

            // Returning true and cancelling skips the original method body entirely.
            cir.setReturnValue(true);
            cir.cancel();
        }
    }

    @Unique
    private static BlockState saltyOrFresh(BlockState state, FluidState fluid) {
        // For a fluid-loggable block, the surrounding fluid's key is kept when the block's fluid
        // property can hold it; an empty or unsupported fluid yields the salt water key instead.
        if (state.m_60734_() instanceof IFluidLoggable fluidLoggableBlock) {
            return state.m_61124_(TFCBlockStateProperties.SALT_WATER, fluidLoggableBlock.getFluidProperty().canContain(fluid.m_76152_()) ? TFCBlockStateProperties.SALT_WATER.keyFor(fluid.m_76152_()) : TFCBlockStateProperties.SALT_WATER.keyFor(TFCFluids.SALT_WATER.getSource()));
        } else {
            // Non-loggable states must still carry SALT_WATER; here the infinite-water tag, not
            // the block's property, decides whether the surrounding fluid is kept.
            return state.m_61124_(TFCBlockStateProperties.SALT_WATER, Helpers.isFluid(fluid, TFCTags.Fluids.ANY_INFINITE_WATER) ? TFCBlockStateProperties.SALT_WATER.keyFor(fluid.m_76152_()) : TFCBlockStateProperties.SALT_WATER.keyFor(TFCFluids.SALT_WATER.getSource()));
        }
    }

    @Inject(method = "salty", at = @At("HEAD"), remap = false, cancellable = true)
    private static void inject$salty(BlockState state, CallbackInfoReturnable<BlockState> cir) {
        // setReturnValue cancels the callback, so TFC's salty never runs; the state's own fluid,
        // not the world's, picks the key.
        cir.setReturnValue(state.m_61124_(TFCBlockStateProperties.SALT_WATER, Helpers.isFluid(state.m_60819_(), TFCTags.Fluids.ANY_INFINITE_WATER) ? TFCBlockStateProperties.SALT_WATER.keyFor(state.m_60819_().m_76152_()) : TFCBlockStateProperties.SALT_WATER.keyFor(TFCFluids.SALT_WATER.getSource())));
    }

}
