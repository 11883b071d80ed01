// Stand-in for Minecraft 1.18.2, written for this mod: the particle type the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** electric spark */
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
}
