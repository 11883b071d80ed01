// Stand-in for Minecraft 1.18.2, written for this mod: a player, with an experience level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/** Its experience level. */
	public int f_36078_;

	public Player(Level level, String name) {
		super(level, name);
	}

	/** Adds levels; the level never drops below 0. */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}
}
