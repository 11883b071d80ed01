// Stand-in for Minecraft 1.18.2, written for this mod: the armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	/** The slot's index among the armor slots. */
	public int m_20749_() {
		return ordinal();
	}
}
