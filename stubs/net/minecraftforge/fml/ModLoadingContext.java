// Stand-in for Forge's ModLoadingContext: the loading mod's.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    String modId; // set by the loader

    public static ModLoadingContext get() { return INSTANCE; }

    // Loads config/<modid>-<type>.toml in the game folder, a client one on the client only.
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        if (type == ModConfig.Type.CLIENT && FMLEnvironment.dist != Dist.CLIENT) return;
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
