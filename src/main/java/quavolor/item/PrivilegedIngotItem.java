/*
 * A plain item in the TAB_MACALODONS_ALLOYS tab, configured with 64 and Rarity.COMMON, with no
 * behaviour of its own.
 */
package quavolor.item;

import quavolor.init.QuavoLorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrivilegedIngotItem extends Item {
	public PrivilegedIngotItem() {
		super(new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
