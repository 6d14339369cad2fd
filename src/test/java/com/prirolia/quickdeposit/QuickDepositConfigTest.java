/*
 * Writes config files holding bad values before the mod reads them, then checks how the loaded
 * values come out.
 */
package com.prirolia.quickdeposit;

import static com.prirolia.quickdeposit.QuickDepositConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class QuickDepositConfigTest {
    static final Path CLIENT = Path.of("config/quickdeposit-client.toml");

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(CLIENT.getParent());
        Files.writeString(CLIENT, "[ui]\nbuttonXOffset = 500\nbuttonWidth = 30\nsmartLabel = 7\n");
        Files.writeString(Path.of("config/quickdeposit-common.toml"), "[features]\nenableRestock = false\nprotectedHotbarSlots = [3, 10]\n"
                + "itemBlacklist = [\" Minecraft:Diamond_Sword \", \"minecraft:diamond_sword\", \"\", \"bad id!\"]\n");
        ModLoader.load(QuickDepositMod.class, Dist.CLIENT);
    }

    @Test
    void blacklistIsNormalized() {
        // The first two entries trim and lowercase to one id; the empty and malformed entries are
        // dropped.
        assertEquals(Set.of("minecraft:diamond_sword"), getNormalizedBlacklist());
    }

    @Test
    void invalidValuesGoBackToDefaultsAndTheRestStays() throws Exception {
        // 500 and the non-string 7 reset to their defaults, and the slot list [3, 10] resets as a
        // whole, while width 30 and restock false stay.
        assertEquals(List.of(4, "IN", List.of(), 30, false), List.of(BUTTON_X_OFFSET.get(), SMART_LABEL.get(), PROTECTED_HOTBAR_SLOTS.get(), BUTTON_WIDTH.get(), ENABLE_RESTOCK.get()));
        // The corrected value is also written back to the file.
        assertTrue(Files.readString(CLIENT).contains("buttonXOffset = 4"));
    }
}
