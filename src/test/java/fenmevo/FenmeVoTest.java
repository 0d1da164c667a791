package fenmevo;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

class FenmeVoTest {

    static Object mod;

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

}
