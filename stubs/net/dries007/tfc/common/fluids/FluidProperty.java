// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;

import java.util.*;
import java.util.stream.*;

import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class FluidProperty extends Property<Fluid> {
    FluidProperty(String name, List<Fluid> fluids) { super(name, fluids); }

    public static FluidProperty create(String name, Stream<Object> fluids) {
        return new FluidProperty(name, fluids.map(fluid -> fluid instanceof Fluid f ? f : ((TFCFluids) fluid).getSource()).toList());
    }

    public boolean canContain(Fluid fluid) { return values.contains(fluid); }

    /**
     * Returns the fluid itself, where TerraFirmaCraft returns a separate key object.
     */
    public Fluid keyFor(Fluid fluid) {
        if (!canContain(fluid)) {
            throw new IllegalArgumentException();
        }
        return fluid;
    }
}
