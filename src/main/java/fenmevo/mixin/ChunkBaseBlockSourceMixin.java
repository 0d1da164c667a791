/*
 * Shadows the final saltWater field of ChunkBaseBlockSource as mutable, with an initializer that
 * gives the default state of Blocks.f_49990_ in place of the salt water state the generator would
 * otherwise hold.
 */
package fenmevo.mixin;

import net.dries007.tfc.world.ChunkBaseBlockSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ChunkBaseBlockSource.class)
public abstract class ChunkBaseBlockSourceMixin {

    @Mutable
    @Final
    @Shadow private final BlockState saltWater = Blocks.f_49990_.m_49966_();

}
