/*
 * Redefines the floating water plant's survival check so that it depends only on the fluid
 * directly beneath the plant.
 */
package fenmevo.mixin;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.blocks.ExtendedProperties;
import net.dries007.tfc.common.blocks.plant.FloatingWaterPlantBlock;
import net.dries007.tfc.common.blocks.plant.PlantBlock;
import net.dries007.tfc.util.Helpers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FloatingWaterPlantBlock.class)
public abstract class FloatingWaterPlantBlockMixin extends PlantBlock {

    /**
     * Required because the mixin extends PlantBlock, whose constructor takes ExtendedProperties.
     */
    public FloatingWaterPlantBlockMixin(ExtendedProperties properties) {
        super(properties);
    }

    /**
     * Returns true only when the fluid one block below is tagged infinite water; the state and the
     * fluid at pos itself are ignored.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return Helpers.isFluid(level.m_6425_(pos.m_7495_()).m_76152_(), TFCTags.Fluids.ANY_INFINITE_WATER);
    }

}
