/*
 * Builds the privileged iron armor family: an abstract ArmorItem that creates a new anonymous
 * ArmorMaterial for each piece, and four subclasses for HEAD, CHEST, LEGS and FEET in the
 * TAB_MACALODONS_ALLOYS tab. Each piece returns a fixed texture path. Each piece also forwards the
 * wearing player to PrivilegedProcedure.execute on every armor tick, so this family shares its
 * effect with the privileged gold and diamond families.
 */
package quavolor.item;

import quavolor.init.QuavoLorModItems;
import quavolor.init.QuavoLorModTabs;
import quavolor.procedures.PrivilegedProcedure;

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

public abstract class PrivilegedIronItem extends ArmorItem {
	public PrivilegedIronItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the entry at slot.m_20749_() by 25, so index 0 gives 13 * 25 = 325.
				// Any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-index values, so index 2 returns 8 and indexes 0 and 3 both return
				// 4.
				return new int[]{4, 7, 8, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// Resolves under the minecraft namespace because the string has no namespace part.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// PRIVILEGED_INGOT is dereferenced on each call, so its registry entry must
				// already be registered when this is first called.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.PRIVILEGED_INGOT.get()),
						new ItemStack(Items.f_42416_));
			}

			public String m_6082_() {
				return "privileged_iron";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends PrivilegedIronItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_iron_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on every tick that the piece is worn; a full set triggers it four times per
			// tick.
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PrivilegedIronItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_iron_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Leggings extends PrivilegedIronItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use layer_2, and the other three pieces use layer_1. The method returns
			// the same string whatever arguments it receives.
			return "macalodons_alloys:textures/models/armor/privileged_iron_layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Boots extends PrivilegedIronItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_iron_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}
}
