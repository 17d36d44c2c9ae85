/*
 * Builds stub players from keywords and runs one player tick through the stub event bus, returning
 * the Speed effect the player holds afterwards; the mod is constructed once when the class loads,
 * so whatever it sets up is in place before the first tick.
 */
package com.mivovik.pathspeedmod;

import java.util.HashMap;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Does Forge's part.
public class PathSpeedExample {
    static { new PathSpeedMod(); }

    static Player player(String... words) {
        var list = List.of(words);
        var level = new Player.Level(false, new HashMap<>());
        // The path goes at y 63, directly below the player's y 64.
        if (list.contains("path")) level.blocks().put(new Player.BlockPos(63), Blocks.f_152481_);
        return new Player(list.contains("ride"), list.contains("spectator"), list.contains("sprint"),
                new Player.BlockPos(64), level, new HashMap<>());
    }

    static MobEffectInstance tick(Player player) {
        // START is posted before END, in enum order.
        for (var phase : TickEvent.Phase.values())
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        return player.m_21124_(MobEffects.f_19596_);
    }

    public static void main(String[] args) { System.out.println(tick(player(args))); }
}
