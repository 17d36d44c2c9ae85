// Stand-in for Minecraft: Speed.
package net.minecraft.world.effect;

public interface MobEffects {
    String f_19596_ = "speed";
}
