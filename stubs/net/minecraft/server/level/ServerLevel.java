// Stand-in for Minecraft 1.18.2, written for this mod: a level on the server, sharing the
// server's scoreboard and recording the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record SentParticles(SimpleParticleType type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server;
	private final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false, server.getScoreboard());
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	/** Sends particles to the players of this level; returns how many players they went to. */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		return (int) entities.stream().filter(Player.class::isInstance).count();
	}

	public List<SentParticles> getParticles() {
		return particles;
	}
}
