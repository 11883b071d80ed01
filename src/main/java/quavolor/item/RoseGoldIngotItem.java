/*
 * Item with no behavior of its own; only its Properties are set: the alloys tab, 64 and
 * Rarity.COMMON.
 */
package quavolor.item;

import quavolor.init.QuavoLorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RoseGoldIngotItem extends Item {
	public RoseGoldIngotItem() {
		super(new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
