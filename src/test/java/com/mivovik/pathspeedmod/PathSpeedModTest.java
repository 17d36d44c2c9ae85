/*
 * Checks that a sprinting player over or in a dirt path gets Speed at duration 5, amplifier 1,
 * when an existing Speed effect is kept or replaced, and that riding, spectating, walking or
 * leaving the path gives none.
 */
package com.mivovik.pathspeedmod;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class PathSpeedModTest extends PathSpeedExample {
    /**
     * Records compare every field, so the mod's effect must carry these same three flags to be
     * equal.
     */
    static MobEffectInstance speed(int duration, int amplifier) {
        return new MobEffectInstance(MobEffects.f_19596_, duration, amplifier, false, false, true);
    }

    static MobEffectInstance tickWith(int duration, int amplifier) {
        var player = player("path", "sprint");
        player.m_7292_(speed(duration, amplifier));
        return tick(player);
    }

    @Test
    public void speedIIOnPath() {
        assertEquals(speed(5, 1), tick(player("path", "sprint")));
        var atFeet = player("sprint");
        atFeet.m_9236_().blocks().put(atFeet.m_20183_(), Blocks.f_152481_);
        assertEquals(speed(5, 1), tick(atFeet));
        // Amplifier 2 with 3 left is kept untouched, yet with 2 left it is replaced.
        assertEquals(speed(3, 2), tickWith(3, 2));
        assertEquals(speed(5, 1), tickWith(2, 2));
        assertEquals(speed(5, 1), tickWith(9, 0));
    }

    @Test
    public void noSpeedRidingSpectatingWalkingOrOffPath() {
        for (var words : new String[] {"path sprint ride", "path sprint spectator", "path", "sprint"})
            assertEquals(words, null, tick(player(words.split(" "))));
    }
}
