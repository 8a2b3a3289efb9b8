package dalreza.vanillariding;

import net.minecraftforge.fml.common.Mod;

/**
 * Keeps Mo' Bends from animating entities that are riding something, so they
 * render in their vanilla pose.
 */
@Mod(DalreZaVanillaRiding.MOD_ID)
public final class DalreZaVanillaRiding {
    /**
     * Forge requires this to equal the modId declared in mods.toml.
     */
    public static final String MOD_ID = "dalreza_vanilla_riding";
}
