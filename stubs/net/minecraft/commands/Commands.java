// Stand-in for Minecraft 1.18.2, written for this mod: the server's command dispatcher. It
// interprets no command: each one is recorded, with its source entity, in a log read back in order.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Commands {
	public record Performed(Entity source, String command) {
	}

	private final List<Performed> log = new ArrayList<>();

	/** Performs a command: here, records it. Returns how many commands ran, none. */
	public int m_82117_(CommandSourceStack source, String command) {
		log.add(new Performed(source.getEntity(), command));
		return 0;
	}

	public List<Performed> getLog() {
		return log;
	}
}
