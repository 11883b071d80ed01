// Stand-in for Minecraft 1.18.2, written for this mod: a stack of one item; the empty stack holds none.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/** The empty stack. */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	/** Its item. */
	public Item m_41720_() {
		return item;
	}
}
