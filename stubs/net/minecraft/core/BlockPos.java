// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() { return new BlockPos(x, y + 1, z); }
    public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
    /**
     * Drops vertical step, unlike Minecraft.
     */
    public BlockPos m_121945_(Direction side) { return new BlockPos(x + side.x, y, z + side.z); }
}
