/*
 * Redefines TFC's shared SALT_WATER fluid property so the states that use it can hold more fluids
 * than salt water alone.
 */
package fenmevo.mixin;

import java.util.stream.Stream;

import net.dries007.tfc.common.blocks.TFCBlockStateProperties;
import net.dries007.tfc.common.fluids.FluidProperty;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TFCBlockStateProperties.class)
public abstract class TFCBlockStatePropertiesMixin {

    /**
     * The property keeps the name "fluid" but now allows Fluids.f_76191_, Fluids.f_76193_ and TFC
     * salt water; the keyFor calls in the coral and pickle mixins must name one of these.
     */
    @Mutable
    @Shadow @Final public static final FluidProperty SALT_WATER = FluidProperty.create("fluid", Stream.of(Fluids.f_76191_, Fluids.f_76193_, TFCFluids.SALT_WATER));

}
