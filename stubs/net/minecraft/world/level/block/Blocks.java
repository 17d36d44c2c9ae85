// Stand-in for Minecraft: the dirt path.
package net.minecraft.world.level.block;

public interface Blocks {
    String f_152481_ = "dirt_path";
}
