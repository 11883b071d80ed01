// Stand-in for Minecraft 1.18.2, written for this mod: the client, with its open screen, its own
// level and local player, and the player it plays as on the server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;

	/** The open screen; null when none is open. */
	public Screen f_91080_;
	/** The local player. */
	public Player f_91074_;
	public final Level level;
	/** Where packets sent to the server arrive: this client's player on the server. */
	public final Player serverPlayer;

	public Minecraft(Level level, Player localPlayer, Player serverPlayer) {
		this.level = level;
		this.f_91074_ = localPlayer;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
