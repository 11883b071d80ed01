/*
 * Starts the mod once for the whole class and checks what loading put in Forge's item registry
 * under the mod's namespace. It covers how many items there are and their creative tab, the
 * ingots' stack size and rarity, and the numbers of two sampled armor materials. For each armor
 * piece it checks that the id matches its slot, texture, equip sound and material name.
 */
package quavolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import quavolor.init.QuavoLorModItems;
import quavolor.init.QuavoLorModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class LoadingTest {
	@BeforeAll
	static void load() {
		Launcher.start();
	}

	private static List<Map.Entry<ResourceLocation, Item>> modItems() {
		return ForgeRegistries.ITEMS.getEntries().entrySet().stream().filter(e -> e.getKey().getNamespace().equals(QuavoLorMod.MODID)).toList();
	}

	@Test
	void loadingRegistersAllItemsInTheModTab() throws Exception {
		// 52 against the 48 armor pieces counted in the last test leaves four other items; the
		// four ingots read in itemsCarryTheirStats are among the mod's entries.
		assertEquals(52, modItems().size());
		for (Map.Entry<ResourceLocation, Item> item : modItems())
			assertSame(QuavoLorModTabs.TAB_MACALODONS_ALLOYS, item.getValue().getTab(), item.getKey().toString());
		assertEquals("tabmacalodons_alloys", QuavoLorModTabs.TAB_MACALODONS_ALLOYS.getLabel());
		assertSame(QuavoLorModItems.ROSE_GOLD_INGOT.get(), QuavoLorModTabs.TAB_MACALODONS_ALLOYS.m_6976_().m_41720_());
		Method hasSearchBar = QuavoLorModTabs.TAB_MACALODONS_ALLOYS.getClass().getMethod("hasSearchBar");
		// getMethod can return an override declared in the tab's own class, which may not be
		// public; setAccessible lets invoke reach it from this package.
		hasSearchBar.setAccessible(true);
		assertEquals(false, hasSearchBar.invoke(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
	}

	@Test
	void itemsCarryTheirStats() {
		for (String ingot : List.of("rose_gold_ingot", "electrum_ingot", "opuline_ingot", "privileged_ingot")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(QuavoLorMod.MODID, ingot));
			assertEquals(64, item.getMaxStackSize(), ingot);
			assertEquals(Rarity.COMMON, item.getRarity(), ingot);
		}
		ArmorMaterial chest = ((ArmorItem) QuavoLorModItems.ROSE_GOLD_IRON_CHESTPLATE.get()).getMaterial();
		assertEquals(400, chest.m_7366_(EquipmentSlot.CHEST));
		assertEquals(7, chest.m_7365_(EquipmentSlot.CHEST));
		assertEquals(3, chest.m_7365_(EquipmentSlot.HEAD));
		assertEquals(9, chest.m_6646_());
		assertEquals("rose_gold_iron", chest.m_6082_());
		assertTrue(chest.m_6230_().test(new ItemStack(QuavoLorModItems.ROSE_GOLD_INGOT.get())));
		assertTrue(chest.m_6230_().test(new ItemStack(Items.f_42416_)));
		assertFalse(chest.m_6230_().test(new ItemStack(Items.f_42417_)));
		ArmorMaterial diamond = ((ArmorItem) QuavoLorModItems.ROSE_GOLD_DIAMOND_HELMET.get()).getMaterial();
		assertEquals(2.5f, diamond.m_6651_());
		assertEquals(0.1f, diamond.m_6649_());
	}

	@Test
	void everyArmorPieceFitsItsSlotTierAndTexture() {
		Map<String, EquipmentSlot> slots = Map.of("helmet", EquipmentSlot.HEAD, "chestplate", EquipmentSlot.CHEST, "leggings", EquipmentSlot.LEGS, "boots", EquipmentSlot.FEET);
		int pieces = 0;
		for (Map.Entry<ResourceLocation, Item> entry : modItems()) {
			if (!(entry.getValue() instanceof ArmorItem armor))
				continue;
			pieces++;
			String id = entry.getKey().getPath();
			// The text after the last underscore names the piece: rose_gold_iron_boots gives
			// boots, and the set part below is rose_gold_iron.
			String piece = id.substring(id.lastIndexOf('_') + 1);
			assertEquals(slots.get(piece), armor.getSlot(), id);
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.getSlot(), null);
			// The set part is the id without the piece, with golden shortened to gold and _armor
			// dropped: opuline_iron_armor_helmet gives opuline_iron, and
			// rose_gold_golden_chestplate gives rose_gold_gold; only leggings use layer 2.
			String set = id.substring(0, id.lastIndexOf('_')).replace("golden", "gold").replace("_armor", "");
			assertEquals("macalodons_alloys:textures/models/armor/" + set + (piece.equals("leggings") ? "_layer_2.png" : "_layer_1.png"), texture);
			// The texture must also exist on the class path under assets/macalodons_alloys, found
			// by the part after the colon.
			assertNotNull(getClass().getClassLoader().getResource("assets/macalodons_alloys/" + texture.substring(texture.indexOf(':') + 1)), texture);
			// diamond is tested first and gold is the fallback, so both golden and gold ids expect
			// the vanilla gold equip sound.
			String tier = id.contains("diamond") ? "diamond" : id.contains("iron") ? "iron" : "gold";
			assertEquals("minecraft:item.armor.equip_" + tier, armor.getMaterial().m_7344_().getLocation().toString(), id);
			// The material name plus an underscore must begin the id, as rose_gold_iron_ does for
			// rose_gold_iron_chestplate.
			assertTrue(id.startsWith(armor.getMaterial().m_6082_() + "_"), id);
		}
		assertEquals(48, pieces);
	}
}
