/*
 * Marks the mod's entry class under the fenmevo mod id and exposes one shared logger.
 */
package fenmevo;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(FenmeVo.MOD_ID)
public class FenmeVo {

    public static final String MOD_ID = "fenmevo";
    public static final Logger LOGGER = LogUtils.getLogger();

}
