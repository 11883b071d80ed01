/*
 * Defines a four-piece armor set whose material values live in an anonymous ArmorMaterial that the
 * abstract constructor builds for each piece. The nested Helmet, Chestplate, Leggings and Boots
 * classes differ only in equipment slot and texture layer. All of them call
 * ElectrumProcedure.execute with the wearer on each armor tick, the same procedure the electrum
 * diamond set uses.
 */
package quavolor.item;

import quavolor.init.QuavoLorModTabs;
import quavolor.procedures.ElectrumProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ElectrumGoldItem extends ArmorItem {
	public ElectrumGoldItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Same table as the other alloy sets; index 3 yields 11 * 25 = 275, and any
				// m_20749_ value outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Lower entries than the electrum diamond table: index 2 gives 6 here against 9
				// there, and the four entries sum to 15.
				return new int[]{2, 4, 6, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Uses the gold equip sound location; a ResourceLocation with no namespace
				// resolves to the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Empty, as in the electrum diamond variant: no ingot-based ingredient.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "electrum_gold";
			}

			@Override
			public float m_6651_() {
				// Returns 0f where the electrum diamond material returns 2.5f; m_6649_ below is 0f
				// in both.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ElectrumGoldItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/electrum_gold_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs once per worn piece each tick; itemstack and world go unused.
			ElectrumProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ElectrumGoldItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/electrum_gold_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ElectrumProcedure.execute(entity);
		}
	}

	public static class Leggings extends ElectrumGoldItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer_2; the other three pieces share layer_1, and the
			// slot and type arguments are ignored.
			return "macalodons_alloys:textures/models/armor/electrum_gold_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ElectrumProcedure.execute(entity);
		}
	}

	public static class Boots extends ElectrumGoldItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/electrum_gold_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ElectrumProcedure.execute(entity);
		}
	}
}
