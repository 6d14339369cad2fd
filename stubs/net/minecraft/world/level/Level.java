// Stand-in for Minecraft's Level: records the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<List<Object>> sounds = new ArrayList<>();

    /**
     * Only records the sound; except is ignored, unlike Minecraft's.
     */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(List.of(pos, sound, source, volume, pitch));
    }
}
