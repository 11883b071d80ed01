// Stand-in for Minecraft 1.18.2, written for this mod: the volume category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, AMBIENT, PLAYERS
}
