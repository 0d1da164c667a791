// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block f_50016_ = new Block(), f_49990_ = new LiquidBlock(Fluids.f_76193_);
}
