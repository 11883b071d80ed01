// Stand-in for Minecraft 1.18.2, written for this mod: who runs a command, at which permission level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean silent;

	public CommandSourceStack(Entity entity, int permissionLevel, boolean silent) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	/** The same source with its output suppressed. */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, permissionLevel, true);
	}

	/** The same source at another permission level. */
	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(entity, level, silent);
	}

	public Entity getEntity() {
		return entity;
	}
}
