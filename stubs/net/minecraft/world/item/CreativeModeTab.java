// Stand-in for Minecraft 1.18.2, written for this mod: a creative inventory tab, which makes its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** Makes its icon. */
	public abstract ItemStack m_6976_();
}
