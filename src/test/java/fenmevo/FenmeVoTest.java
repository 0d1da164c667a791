/*
 * JUnit tests that load the mod and its mixin config through ModLoader once per session, then
 * check TFC blocks, fluids and coral helpers against a map-backed LevelAccessor. Each test writes
 * states into the level, calls a block method or helper, and compares BlockStates by record
 * equality, so the block and every property value must match. Several tests expect f_76193_ where
 * the salt-water fluid would otherwise go.
 */
package fenmevo;

import static net.dries007.tfc.common.blocks.TFCBlockStateProperties.SALT_WATER;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraft.world.level.material.Fluids.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dries007.tfc.common.blocks.ExtendedProperties;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.plant.FloatingWaterPlantBlock;
import net.dries007.tfc.world.ChunkBaseBlockSource;
import net.dries007.tfc.world.feature.coral.CoralHelpers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

class FenmeVoTest {

    static Object mod;
    /**
     * The level is fresh and empty for each test, because JUnit Jupiter makes one instance per
     * test method by default.
     */
    final LevelAccessor level = new LevelAccessor();
    final BlockPos pos = new BlockPos(0, 0, 0), down = pos.m_7495_();
    final Block pickle = TFCBlocks.SEA_PICKLE.get();
    /**
     * coral's fluid defaults to the first listed value, f_76191_. m_61124_ checks only that the
     * property exists, so freshCoral can take f_76193_.
     */
    final BlockState water = f_49990_.m_49966_(), coral = TFCBlocks.CORAL.m_49966_(), freshCoral = coral.m_61124_(SALT_WATER, f_76193_);

    /** Loads the mod through the host before any test names a class that a mixin targets. */
    public static class LoadMod implements LauncherSessionListener {
        @Override
        public void launcherSessionOpened(LauncherSession session) {
            mod = ModLoader.load("fenmevo.FenmeVo", "fenmevo.mixins.json");
        }
    }

    @Test
    void loadsTheMod() {
        assertEquals("fenmevo", mod.getClass().getAnnotation(Mod.class).value());
    }

    @Test
    void fluidPropertyHoldsFreshWater() {
        // A new Fluid matches no listed fluid, because Fluid keeps identity equality, so keyFor
        // must throw.
        assertEquals(f_76193_, SALT_WATER.keyFor(f_76193_));
        assertThrows(IllegalArgumentException.class, () -> SALT_WATER.keyFor(new Fluid()));
    }

    @Test
    void floatingPlantStaysOnFreshWaterNotOnAir() {
        BlockState plant = new FloatingWaterPlantBlock(new ExtendedProperties()).m_49966_();
        // Only down is written, so the position below down, (0, -2, 0), stays unset.
        level.m_7731_(down, water, 3);
        assertTrue(plant.m_60710_(level, pos));
        assertFalse(plant.m_60710_(level, down));
    }

    @Test
    void coralPlacedInFreshWaterOnly() {
        assertFalse(CoralHelpers.placeCoralBlock(level, () -> 0, pos, coral));
        level.m_7731_(pos, water, 3);
        level.m_7731_(pos.m_7494_(), water, 3);
        // With .2f, each stub m_188503_(n) gives (int)(0.2 * n), which is 0 for any n below 5.
        assertTrue(CoralHelpers.placeCoralBlock(level, () -> .2f, pos, coral));
        assertEquals(freshCoral, level.m_8055_(pos.m_7494_()));
    }

    @Test
    void saltyKeepsFreshWater() {
        assertEquals(freshCoral, CoralHelpers.salty(freshCoral));
    }

    @Test
    void oceanFillIsFreshWater() {
        // Block equality is by identity, so this needs f_49990_ itself, not another LiquidBlock
        // with the same fluid.
        assertEquals(water, new ChunkBaseBlockSource().getSaltWater());
    }

    @Test
    void seaPickleTakesFreshWater() {
        level.m_7731_(pos, water, 3);
        // PICKLES keeps its first listed value, 1, and only the fluid becomes f_76193_.
        assertEquals(pickle.m_49966_().m_61124_(SALT_WATER, f_76193_), pickle.m_5573_(new BlockPlaceContext(level, pos)));
    }

    @Test
    void seaPickleUpdateFollowsItsFluidAndSupport() {
        BlockState empty = pickle.m_49966_();
        // Coral under pos supports a pickle there. Under down lies the unset (0, -2, 0), which
        // SeaPickleBlock.m_7898_ rejects, so that pickle should become f_50016_'s default state.
        level.m_7731_(down, coral, 3);
        level.m_7731_(pos, empty, 3);
        assertFalse(pickle.m_7417_(empty, NORTH, empty, level, pos, down).values().containsValue(true)); // has_fluid, its only boolean
        assertEquals(f_50016_.m_49966_(), pickle.m_7417_(empty, NORTH, empty, level, down, pos));
    }

}
