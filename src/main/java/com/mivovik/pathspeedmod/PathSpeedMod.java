package com.mivovik.pathspeedmod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Path Speed Mod
 * <p>
 * Sprint on dirt paths for Speed II.
 * Riding a mount (horse, pig, strider) or being a spectator cancels the effect.
 */
@Mod(PathSpeedMod.MOD_ID)
public class PathSpeedMod {
    public static final String MOD_ID = "pathspeedmod";

    private static final int SPEED_AMPLIFIER = 1;      // Speed II (0-based: 0=I, 1=II)
    /**
     * With refreshes at 2 ticks or fewer left, Speed is reapplied about every 3 ticks while on a
     * path, and lapses within 5 ticks of leaving it.
     */
    private static final int EFFECT_DURATION_TICKS = 5; // Short duration so it naturally expires when off paths

    public PathSpeedMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);
        // Registering the instance lets the non-static onPlayerTick handler receive Forge's
        // game-bus player ticks; commonSetup listens on the mod bus instead.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Check each player every tick. If they are sprinting on a dirt path
     * (and not riding a mount, not a spectator), apply Speed II.
     */
    @SubscribeEvent
    public void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        // Only run on the END phase to avoid double-processing
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.m_9236_().m_5776_()) return; // Server-side only

        // Cancel if riding a mount (horse, pig with carrot, strider) or spectating
        if (player.m_20159_() || player.m_5833_()) return;

        // Cancel if not sprinting
        if (!player.m_20142_()) return;

        // Check the block below the player and the block at the player's position
        boolean onPath = player.m_9236_().m_8055_(player.m_20183_().m_7495_())
                .m_60713_(Blocks.f_152481_)
                || player.m_9236_().m_8055_(player.m_20183_())
                .m_60713_(Blocks.f_152481_);

        // Off a path nothing is removed; the short effect simply runs out.
        if (onPath) {
            // Only apply if they don't already have Speed II from another source,
            // or if their existing Speed II is about to expire
            MobEffectInstance existingEffect = player.m_21124_(MobEffects.f_19596_);
            // A stronger Speed with more than 2 ticks left is kept; a weaker one is replaced at
            // once. A stronger one at 2 ticks or fewer becomes Speed II.
            boolean shouldApply = existingEffect == null
                    || existingEffect.m_19564_() < SPEED_AMPLIFIER
                    || existingEffect.m_19557_() <= 2; // Refresh if close to expiring

            if (shouldApply) {
                player.m_7292_(new MobEffectInstance(
                        MobEffects.f_19596_,
                        EFFECT_DURATION_TICKS,     // Duration (short — refreshed while on path)
                        SPEED_AMPLIFIER,            // Amplifier (0=Speed I, 1=Speed II)
                        false,                      // ambient
                        false,                      // showParticles (hide particle swirls)
                        true                        // showIcon
                ));
            }
        }
    }
}
