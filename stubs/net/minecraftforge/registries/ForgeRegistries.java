// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.dries007.tfc.common.blocks.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    /**
     * Two fixed blocks here; Forge's registry holds every registered block.
     */
    public static final List<Block> BLOCKS = List.of(TFCBlocks.CORAL, TFCBlocks.CORAL_WALL_FAN);
}
