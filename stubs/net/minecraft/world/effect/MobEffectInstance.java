// Stand-in for Minecraft: an active effect.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int m_19557_, int m_19564_, boolean ambient, boolean showParticles,
        boolean showIcon) {
}
