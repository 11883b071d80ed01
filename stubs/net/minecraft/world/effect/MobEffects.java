// Stand-in for Minecraft 1.18.2, written for this mod: the status effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	/** slowness */
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	/** nausea */
	public static final MobEffect f_19604_ = new MobEffect("nausea");
	/** resistance */
	public static final MobEffect f_19606_ = new MobEffect("resistance");
}
