// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.util;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Helpers {
    public static boolean isFluid(Fluid fluid, Set<Fluid> tag) { return tag.contains(fluid); }
    public static boolean isFluid(FluidState fluid, Set<Fluid> tag) { return tag.contains(fluid.m_76152_()); }
    public static boolean isBlock(BlockState state, Set<Block> tag) { return tag.contains(state.m_60734_()); }
    public static boolean isBlock(BlockState state, Block block) { return state.m_60734_() == block; }

    public static <T> Optional<T> getRandomElement(Collection<T> registry, Set<T> tag, RandomSource random) {
        List<T> elements = registry.stream().filter(tag::contains).toList();
        return elements.isEmpty() ? Optional.empty() : Optional.of(elements.get(random.m_188503_(elements.size())));
    }
}
