package tormetro;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import tormetro.config.PDConfig;
import tormetro.network.PDNetwork;

/**
 * The mod: the server's config and the messages that carry it.
 */
@Mod("tormetro")
public class Tormetro {
    public Tormetro() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PDConfig.COMMON_SPEC);
        PDNetwork.register();
    }
}
