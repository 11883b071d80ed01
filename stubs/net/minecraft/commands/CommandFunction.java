// Stand-in for Minecraft 1.18.2, written for this mod: a data pack function, as its command lines.
package net.minecraft.commands;

import java.util.List;

public class CommandFunction {
	private final List<String> lines;

	public CommandFunction(List<String> lines) {
		this.lines = List.copyOf(lines);
	}

	public List<String> getLines() {
		return lines;
	}
}
