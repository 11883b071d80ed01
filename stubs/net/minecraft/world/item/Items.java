// Stand-in for Minecraft 1.18.2, written for this mod: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	/** diamond */
	public static final Item f_42415_ = new Item(new Item.Properties());
	/** iron ingot */
	public static final Item f_42416_ = new Item(new Item.Properties());
	/** gold ingot */
	public static final Item f_42417_ = new Item(new Item.Properties());
}
