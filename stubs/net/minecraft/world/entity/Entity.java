// Stand-in for Minecraft 1.18.2, written for this mod: something in a level, with a name, a
// position and a fall distance. Plain entities take no damage.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	/** Its level. */
	public Level f_19853_;
	/** Its fall distance. */
	public float f_19789_;
	private final String name;
	private double x, y, z;

	public Entity(Level level, String name) {
		this.f_19853_ = level;
		this.name = name;
	}

	public Level m_183503_() {
		return f_19853_;
	}

	/** Its server; null on the client. */
	public MinecraftServer m_20194_() {
		return f_19853_.getServer();
	}

	/** A command source for it. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, 0, false);
	}

	/** Its scoreboard name. */
	public String m_6302_() {
		return name;
	}

	/** Hurt; returns whether it took the damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** Squared distance to a point. */
	public double m_20238_(Vec3 point) {
		double dx = x - point.x, dy = y - point.y, dz = z - point.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
