// Stand-in for Forge (Minecraft 1.18.2), written for this mod: which side a piece of code runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
