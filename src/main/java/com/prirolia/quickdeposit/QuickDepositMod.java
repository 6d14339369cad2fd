/*
 * Mod entry point that Forge constructs at load: it registers the network channel, registers the
 * client and common specs from QuickDepositConfig, and, on the client distribution only, hooks the
 * key bindings onto the mod event bus.
 */
package com.prirolia.quickdeposit;

import com.mojang.logging.LogUtils;
import com.prirolia.quickdeposit.client.QuickDepositKeybinds;
import com.prirolia.quickdeposit.network.ModNetworking;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(QuickDepositMod.MOD_ID)
public class QuickDepositMod {

    public static final String MOD_ID = "quickdeposit";
    public static final Logger LOGGER = LogUtils.getLogger();

    public QuickDepositMod() {
        ModNetworking.register();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, QuickDepositConfig.CLIENT_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, QuickDepositConfig.COMMON_SPEC);

        // The nested supplier keeps the client-only QuickDepositKeybinds class from being loaded
        // on a dedicated server.
        DistExecutor.unsafeRunWhenOn(
                Dist.CLIENT,
                () -> () -> QuickDepositKeybinds.register(
                        FMLJavaModLoadingContext.get().getModEventBus()
                )
        );

        LOGGER.info("Quick Deposit cargado.");
    }
}
