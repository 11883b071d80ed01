// Stand-in for Minecraft 1.18.2, written for this mod: a level, client or server side, holding
// its entities and game rules and recording the sounds it is asked to play.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	private final boolean clientSide;
	private final Scoreboard scoreboard;
	private final GameRules gameRules = new GameRules();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	public Level(boolean clientSide, Scoreboard scoreboard) {
		this.clientSide = clientSide;
		this.scoreboard = scoreboard;
	}

	/** Is client side. */
	public boolean m_5776_() {
		return clientSide;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(filter).toList();
	}

	/** Plays a sound from the server to everyone near the block but the player given. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, source, volume, pitch));
	}

	/** Plays a sound on this client alone. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	public List<PlayedSound> getSounds() {
		return sounds;
	}
}
