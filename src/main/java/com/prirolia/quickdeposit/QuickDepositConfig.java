/*
 * Builds two Forge config specs in the static block: a client spec under "ui" with button
 * visibility, offsets, sizes and labels, and a common spec under "features" with action toggles,
 * feedback switches, an item blacklist and hotbar and offhand protection. Each public handle is
 * assigned while its builder is pushed into its section, and the spec is built only after pop.
 * QuickDepositMod registers the two specs, and getNormalizedBlacklist turns the raw blacklist list
 * into a lookup set.
 */
package com.prirolia.quickdeposit;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

public final class QuickDepositConfig {

    /**
     * Both specs are final and set once in the static block below; QuickDepositMod registers
     * CLIENT_SPEC as a client config and COMMON_SPEC as a common config.
     */
    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ForgeConfigSpec COMMON_SPEC;

    // -------- CLIENT UI --------
    public static ForgeConfigSpec.BooleanValue SHOW_BUTTONS;
    public static ForgeConfigSpec.BooleanValue SHOW_RESTOCK_BUTTON;

    public static ForgeConfigSpec.IntValue BUTTON_X_OFFSET;
    public static ForgeConfigSpec.IntValue BUTTON_Y_OFFSET;
    public static ForgeConfigSpec.IntValue BUTTON_WIDTH;
    public static ForgeConfigSpec.IntValue BUTTON_HEIGHT;

    public static ForgeConfigSpec.ConfigValue<String> SMART_LABEL;
    public static ForgeConfigSpec.ConfigValue<String> ALL_LABEL;
    public static ForgeConfigSpec.ConfigValue<String> RESTOCK_LABEL;

    // Botón OUT
    public static ForgeConfigSpec.ConfigValue<String> OUT_LABEL;

    // -------- COMMON FEATURES --------
    public static ForgeConfigSpec.BooleanValue ENABLE_SMART_DEPOSIT;
    public static ForgeConfigSpec.BooleanValue ENABLE_ALL_DEPOSIT;
    public static ForgeConfigSpec.BooleanValue ENABLE_RESTOCK;

    public static ForgeConfigSpec.BooleanValue ACTIONBAR_FEEDBACK;
    public static ForgeConfigSpec.BooleanValue PLAY_SOUND;

    public static ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_BLACKLIST;

    public static ForgeConfigSpec.ConfigValue<List<? extends Integer>> PROTECTED_HOTBAR_SLOTS;
    public static ForgeConfigSpec.BooleanValue PROTECT_OFFHAND;
    public static ForgeConfigSpec.BooleanValue ENABLE_ALL_WITHDRAW;

    static {
        ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
        client.push("ui");

        SHOW_BUTTONS = client.define("showButtons", true);
        SHOW_RESTOCK_BUTTON = client.define("showRestockButton", true);

        // Each default lies within its bounds: offsets may be 0 to 200, width 16 to 80 and height
        // 12 to 30.
        BUTTON_X_OFFSET = client.defineInRange("buttonXOffset", 4, 0, 200);
        BUTTON_Y_OFFSET = client.defineInRange("buttonYOffset", 4, 0, 200);
        BUTTON_WIDTH = client.defineInRange("buttonWidth", 24, 16, 80);
        BUTTON_HEIGHT = client.defineInRange("buttonHeight", 16, 12, 30);

        SMART_LABEL = client.define("smartLabel", "IN");
        ALL_LABEL = client.define("allLabel", "ALL IN");
        OUT_LABEL = client.define("outLabel", "ALL OUT");
        RESTOCK_LABEL = client.define("restockLabel", "RST");

        client.pop();
        CLIENT_SPEC = client.build();

        ForgeConfigSpec.Builder common = new ForgeConfigSpec.Builder();
        common.push("features");

        ENABLE_SMART_DEPOSIT = common.define("enableSmartDeposit", true);
        ENABLE_ALL_DEPOSIT = common.define("enableAllDeposit", true);
        ENABLE_RESTOCK = common.define("enableRestock", true);
        ENABLE_ALL_WITHDRAW = common.define("enableAllWithdraw", true);


        ACTIONBAR_FEEDBACK = common.define("actionbarFeedback", true);
        PLAY_SOUND = common.define("playSound", true);

        // The validator accepts any String entry; whether an entry is a usable resource location
        // is checked only later, in getNormalizedBlacklist.
        ITEM_BLACKLIST = common
                .comment("Ej: minecraft:diamond_sword")
                .defineListAllowEmpty("itemBlacklist", List.of(), o -> o instanceof String);

        // Entries must be Integers from 1 to 9, so hotbar slots here are numbered from one, not
        // from zero.
        PROTECTED_HOTBAR_SLOTS = common
                .comment("Slots hotbar protegidos (1-9)")
                .defineListAllowEmpty("protectedHotbarSlots", List.of(),
                        o -> o instanceof Integer i && i >= 1 && i <= 9);

        PROTECT_OFFHAND = common.define("protectOffhand", true);

        common.pop();
        COMMON_SPEC = common.build();
    }

    private QuickDepositConfig() {}

    /**
     * Builds a new HashSet on each call: every entry is trimmed and lower-cased, blank entries are
     * dropped, and an entry is kept only when ResourceLocation.m_135820_ returns non-null for it.
     * For example, "  Minecraft:Diamond_Sword " becomes "minecraft:diamond_sword", and entries
     * that differ only in case or surrounding spaces collapse into one.
     */
    public static Set<String> getNormalizedBlacklist() {
        return ITEM_BLACKLIST.get().stream()
                .map(String::trim)
                .map(String::toLowerCase)
                .filter(s -> !s.isEmpty())
                .filter(s -> ResourceLocation.m_135820_(s) != null)
                .collect(Collectors.toCollection(HashSet::new));
    }
}
