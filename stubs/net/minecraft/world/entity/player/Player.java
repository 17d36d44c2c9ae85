// Stand-in for Minecraft: a player in a level.
package net.minecraft.world.entity.player;

import java.util.Map;
import net.minecraft.world.effect.MobEffectInstance;

public record Player(boolean m_20159_, boolean m_5833_, boolean m_20142_, BlockPos m_20183_, Level m_9236_,
        Map<String, MobEffectInstance> effects) {
    public MobEffectInstance m_21124_(String effect) { return effects.get(effect); }
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    public record BlockPos(int y) { public BlockPos m_7495_() { return new BlockPos(y - 1); } }
    public record BlockState(String block) { public boolean m_60713_(String other) { return other.equals(block); } }
    public record Level(boolean m_5776_, Map<BlockPos, String> blocks) {
        /**
         * An unset position yields a null block, not air as in Minecraft.
         */
        public BlockState m_8055_(BlockPos at) { return new BlockState(blocks.get(at)); }
    }
}
