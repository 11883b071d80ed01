// Stand-in for Minecraft 1.18.2, written for this mod: what a hurt comes from.
package net.minecraft.world.damagesource;

public class DamageSource {
	/** lightning bolt */
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");

	public final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}
}
