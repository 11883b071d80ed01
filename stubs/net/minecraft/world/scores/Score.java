// Stand-in for Minecraft 1.18.2, written for this mod: one holder's score in one objective.
package net.minecraft.world.scores;

public class Score {
	private int value;

	/** get */
	public int m_83400_() {
		return value;
	}

	/** set */
	public void m_83402_(int value) {
		this.value = value;
	}
}
