// Stand-in for Minecraft 1.18.2, written for this mod: finds data pack functions on the class path
// (data/<namespace>/functions/<path>.mcfunction) and runs their lines through the server's commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final Commands commands;

	public ServerFunctionManager(Commands commands) {
		this.commands = commands;
	}

	/** The function with that id, if the class path holds it. */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/functions/" + id.getPath() + ".mcfunction";
		try (InputStream in = ServerFunctionManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return Optional.empty();
			List<String> lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().map(String::trim)
					.filter(line -> !line.isEmpty() && !line.startsWith("#")).toList();
			return Optional.of(new CommandFunction(lines));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Runs each line of the function as the source; returns the number of lines run. */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		for (String line : function.getLines())
			commands.m_82117_(source, line);
		return function.getLines().size();
	}
}
