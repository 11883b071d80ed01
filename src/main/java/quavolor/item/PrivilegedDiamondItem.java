/*
 * Builds the privileged diamond armor family: an abstract ArmorItem whose constructor creates an
 * anonymous ArmorMaterial for each piece, and four subclasses that fix the slot and the
 * TAB_MACALODONS_ALLOYS tab. Every piece returns a fixed texture path. Every piece also calls
 * PrivilegedProcedure.execute with the wearer on each armor tick, and the gold and iron families
 * in this package call the same procedure.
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

public abstract class PrivilegedDiamondItem extends ArmorItem {
	public PrivilegedDiamondItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Takes the entry at slot.m_20749_() and multiplies it by 25, so index 2 gives 16
				// * 25 = 400. Any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-index values, so index 2 returns 10 and indexes 0 and 3 both return
				// 5.
				return new int[]{5, 8, 10, 5}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// Uses a bare path, so the lookup resolves under the minecraft namespace in the
				// Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// PRIVILEGED_INGOT is resolved on each call, so its registry entry must be
				// populated before any code asks for this Ingredient.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.PRIVILEGED_INGOT.get()),
						new ItemStack(Items.f_42415_));
			}

			public String m_6082_() {
				return "privileged_diamond";
			}

			public float m_6651_() {
				// This is the only nonzero float constant in this material; the other float method
				// returns 0.0F.
				return 4.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends PrivilegedDiamondItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_diamond_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge invokes this for each worn piece on every tick, so a full set calls
			// PrivilegedProcedure four times per tick.
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PrivilegedDiamondItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_diamond_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Leggings extends PrivilegedDiamondItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings point at layer_2, while the helmet, chestplate and boots share layer_1.
			// The stack, entity, slot and type arguments are ignored.
			return "macalodons_alloys:textures/models/armor/privileged_diamond_layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Boots extends PrivilegedDiamondItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_diamond_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}
}
