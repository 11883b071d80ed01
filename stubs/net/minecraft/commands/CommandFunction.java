// Stand-in for Minecraft 1.18.2, written for this mod: a data pack function, its id and its command lines.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class CommandFunction {
	private final ResourceLocation id;
	private final List<String> lines;

	public CommandFunction(ResourceLocation id, List<String> lines) {
		this.id = id;
		this.lines = List.copyOf(lines);
	}

	public List<String> getLines() {
		return lines;
	}
}
