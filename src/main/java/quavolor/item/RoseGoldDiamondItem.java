/*
 * Builds the rose gold diamond armor family: an abstract ArmorItem with an inline ArmorMaterial
 * and four subclasses that fix the slot and the TAB_MACALODONS_ALLOYS tab. Each piece returns a
 * hard-coded texture path. On every armor tick, each piece calls RoseGoldProcedure.execute with
 * the wearing player. Both float methods of this material return nonzero constants.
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

public abstract class RoseGoldDiamondItem extends ArmorItem {
	public RoseGoldDiamondItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Scales the entry at slot.m_20749_() by 25, so index 1 gives 15 * 25 = 375. An
				// index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same index without scaling, so index 2 returns 9 and indexes 0 and 3 both return
				// 4.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// A bare path, so the Forge registry is queried for
				// minecraft:item.armor.equip_diamond.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// ROSE_GOLD_INGOT is resolved on each call, so that registry entry must be
				// populated before this Ingredient is first requested.
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_),
						new ItemStack(QuavoLorModItems.ROSE_GOLD_INGOT.get()));
			}

			public String m_6082_() {
				return "rose_gold_diamond";
			}

			public float m_6651_() {
				// Nonzero here, as is the 0.1F returned by the method below.
				return 2.5F;
			}

			public float m_6649_() {
				return 0.1F;
			}
		}, slot, properties);
	}

	public static class Helmet extends RoseGoldDiamondItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_diamond_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge runs this for each worn piece every tick, so a full set calls
			// RoseGoldProcedure four times per tick.
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RoseGoldDiamondItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_diamond_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Leggings extends RoseGoldDiamondItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings return layer_2; the other three pieces return layer_1. The
			// arguments are not read.
			return "macalodons_alloys:textures/models/armor/rose_gold_diamond_layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Boots extends RoseGoldDiamondItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_diamond_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}
}
