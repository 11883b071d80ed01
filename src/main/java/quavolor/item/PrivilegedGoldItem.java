/*
 * Builds the privileged gold armor family: an abstract ArmorItem with an inline ArmorMaterial and
 * four slot-specific subclasses, each placed in the TAB_MACALODONS_ALLOYS tab. A new material
 * instance is created for every piece constructed, but all instances return identical constants.
 * Each piece returns a fixed texture path and runs PrivilegedProcedure.execute for the wearing
 * player on every armor tick.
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

public abstract class PrivilegedGoldItem extends ArmorItem {
	public PrivilegedGoldItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The entry chosen by slot.m_20749_() is scaled by 25, so index 3 gives 11 * 25 =
				// 275. An index outside 0..3 throws ArrayIndexOutOfBoundsException, and the array
				// is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same index without scaling, so index 1 returns 5 and index 2 returns 7.
				return new int[]{3, 5, 7, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// With no namespace in the string, this resolves to
				// minecraft:item.armor.equip_gold in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient m_6230_() {
				// The ingot is fetched from QuavoLorModItems each time this runs, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.PRIVILEGED_INGOT.get()),
						new ItemStack(Items.f_42417_));
			}

			public String m_6082_() {
				// Returns a fixed string that is the same for all four pieces of this family.
				return "privileged_gold";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends PrivilegedGoldItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_gold_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this once per tick for each worn piece, so a full set runs the procedure
			// four times per tick.
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PrivilegedGoldItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_gold_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Leggings extends PrivilegedGoldItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings return layer_2; the other three pieces return layer_1. None of the
			// four methods uses its parameters.
			return "macalodons_alloys:textures/models/armor/privileged_gold_layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}

	public static class Boots extends PrivilegedGoldItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/privileged_gold_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PrivilegedProcedure.execute(entity);
		}
	}
}
