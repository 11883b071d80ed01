// Stand-in for Minecraft 1.18.2, written for this mod: a scoreboard objective.
package net.minecraft.world.scores;

public class Objective {
	private final String name;

	public Objective(String name) {
		this.name = name;
	}
}
