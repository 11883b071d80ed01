// Stand-in for Minecraft 1.18.2, written for this mod: what drives an objective's scores.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	/** dummy: scores change only when set. */
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
