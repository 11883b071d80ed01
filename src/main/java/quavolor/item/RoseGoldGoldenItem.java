/*
 * Defines a four-piece armor set whose numbers all come from one anonymous ArmorMaterial built in
 * the shared constructor. Each nested piece passes its EquipmentSlot and a Properties carrying the
 * TAB_MACALODONS_ALLOYS tab up to that constructor. Each piece also returns a fixed texture path
 * and hands every armor tick to RoseGoldProcedure, passing only the wearing player.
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

public abstract class RoseGoldGoldenItem extends ArmorItem {
	public RoseGoldGoldenItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created for every piece constructed, so the pieces share
		// values but not an instance.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks the entry at slot.m_20749_() and multiplies it by 25, so entry 2 gives 16
				// * 25 = 400; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same lookup without the multiplier: entry 1 gives 4, and the four entries sum to
				// 14.
				return new int[]{2, 4, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace resolves in the minecraft namespace, and
				// the registry is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				// Both stacks are built on each call, so ROSE_GOLD_INGOT is read only when this
				// runs, not when a piece is constructed.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.ROSE_GOLD_INGOT.get()), new ItemStack(Items.f_42417_));
			}

			@Override
			public String m_6082_() {
				return "rose_gold_golden";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends RoseGoldGoldenItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every argument is ignored; helmet, chestplate and boots all return this layer_1
			// path.
			return "macalodons_alloys:textures/models/armor/rose_gold_gold_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is forwarded, so RoseGoldProcedure cannot tell which piece or stack
			// triggered the call.
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RoseGoldGoldenItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_gold_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Leggings extends RoseGoldGoldenItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer_2.
			return "macalodons_alloys:textures/models/armor/rose_gold_gold_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}

	public static class Boots extends RoseGoldGoldenItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/rose_gold_gold_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RoseGoldProcedure.execute(entity);
		}
	}
}
