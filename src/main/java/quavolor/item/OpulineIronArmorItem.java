/*
 * Defines one armor family as an abstract ArmorItem plus four concrete subclasses for HEAD, CHEST,
 * LEGS and FEET. The base constructor builds a new anonymous ArmorMaterial from fixed tables and
 * constants for each piece it constructs. Each subclass fixes its slot and the
 * TAB_MACALODONS_ALLOYS tab, returns a hard-coded texture path, and passes the wearing player to
 * OpulineProcedure.execute on every armor tick, so all four pieces share that one effect.
 */
package quavolor.item;

import quavolor.init.QuavoLorModItems;
import quavolor.init.QuavoLorModTabs;
import quavolor.procedures.OpulineProcedure;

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

public abstract class OpulineIronArmorItem extends ArmorItem {
	public OpulineIronArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the table with the index from slot.m_20749_() and multiplies by 25, so
				// index 1 gives 15 * 25 = 375. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException, and a new array is built on every call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index as the method above but without scaling, so index 2 gives 7.
				return new int[]{3, 7, 7, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace falls into the minecraft namespace, so this
				// looks up minecraft:item.armor.equip_iron in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// OPULINE_INGOT is dereferenced each time this runs, not when the material is
				// built, so that registry entry must exist before the first call.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.OPULINE_INGOT.get()),
						new ItemStack(Items.f_42416_));
			}

			public String m_6082_() {
				return "opuline_iron_armor";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends OpulineIronArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/opuline_iron_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this on every tick that the piece is worn. Because all four pieces make
			// the same call, a full set runs OpulineProcedure four times per tick.
			OpulineProcedure.execute(entity);
		}
	}

	public static class Chestplate extends OpulineIronArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/opuline_iron_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OpulineProcedure.execute(entity);
		}
	}

	public static class Leggings extends OpulineIronArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2; the other three pieces return layer_1. None of the
			// four methods reads its arguments.
			return "macalodons_alloys:textures/models/armor/opuline_iron_layer_2.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OpulineProcedure.execute(entity);
		}
	}

	public static class Boots extends OpulineIronArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/opuline_iron_layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OpulineProcedure.execute(entity);
		}
	}
}
