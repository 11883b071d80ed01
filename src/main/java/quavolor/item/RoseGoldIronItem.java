/*
 * Defines a second four-piece armor set built the same way as RoseGoldGoldenItem. The shared
 * constructor wraps an anonymous ArmorMaterial, and each nested piece supplies its slot and tab, a
 * fixed texture path and a tick hook into RoseGoldProcedure. Pieces of both sets call that same
 * procedure with the same player.
 */
package quavolor.item;

import quavolor.init.QuavoLorModItems;
import quavolor.init.QuavoLorModTabs;
import quavolor.procedures.RoseGoldProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This is the iron counterpart of RoseGoldGoldenItem. It has the same durability table and
 * enchantability 9, with higher defense, the iron equip sound and another vanilla item in the
 * Ingredient.
 */
public abstract class RoseGoldIronItem extends ArmorItem {
	/**
	 * Every nested piece comes through here, so a change to any method of the material reaches all
	 * four pieces.
	 */
	public RoseGoldIronItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Entry 1 gives 15 * 25 = 375; slot.m_20749_() must return 0 to 3 or the lookup
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// These entries sum to 19, five more than the golden table's 14; entry 2 gives 7.
				return new int[]{3, 6, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A location with no namespace is read as minecraft:item.armor.equip_iron and
				// fetched from the registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The second stack is Items.f_42416_ where the golden material uses
				// Items.f_42417_; ROSE_GOLD_INGOT is resolved only when this runs.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.ROSE_GOLD_INGOT.get()), new ItemStack(Items.f_42416_));
			}

			@Override
			public String m_6082_() {
				// Differs from the golden material's "rose_gold_golden", so the two materials
				// report distinct names.
				return "rose_gold_iron";
			}

			@Override
			public float m_6651_() {
				// Both float values are 0 here, as in the golden material.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends RoseGoldIronItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores the stack, entity, slot and type arguments.
			return "macalodons_alloys:textures/models/armor/rose_gold_iron_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each worn piece makes its own call, so a full set calls RoseGoldProcedure four times
			// for the same player on every round of armor ticks.
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RoseGoldIronItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_iron_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Leggings extends RoseGoldIronItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture.
			return "macalodons_alloys:textures/models/armor/rose_gold_iron_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Boots extends RoseGoldIronItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_iron_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}
}
