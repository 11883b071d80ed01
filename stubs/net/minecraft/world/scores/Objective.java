// Stand-in for Minecraft 1.18.2, written for this mod: a scoreboard objective; the scoreboard knows it by name.
package net.minecraft.world.scores;

public class Objective {
}
