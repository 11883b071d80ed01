/*
 * Builds the mod's creative tab. TAB_MACALODONS_ALLOYS stays null until load() runs, which the
 * QuavoLorMod constructor calls first.
 */
package quavolor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class QuavoLorModTabs {

	public static CreativeModeTab TAB_MACALODONS_ALLOYS;

	public static void load() {
		TAB_MACALODONS_ALLOYS = new CreativeModeTab("tabmacalodons_alloys") {
			@Override
			public ItemStack m_6976_() {
				// Resolved on each call, so the ingot is needed only once items are registered.
				return new ItemStack(QuavoLorModItems.ROSE_GOLD_INGOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab shows no search bar.
				return false;
			}
		};
	}

}
