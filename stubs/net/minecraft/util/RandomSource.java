// Stand-in for Minecraft.
package net.minecraft.util;

public interface RandomSource {
    float m_188501_();
    /**
     * Bound zero gives 0; Minecraft throws.
     */
    default int m_188503_(int bound) { return (int) (m_188501_() * bound); }
}
