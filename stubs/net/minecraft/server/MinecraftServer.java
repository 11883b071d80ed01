// Stand-in for Minecraft 1.18.2, written for this mod: the server, with the scoreboard its levels
// share, its commands and its function manager.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(commands);

	public Commands m_129892_() {
		return commands;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
