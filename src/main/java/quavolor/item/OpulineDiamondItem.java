/*
 * Defines the opuline diamond armor set: four nested item classes over one anonymous ArmorMaterial
 * that the abstract constructor creates for each piece. The material takes per-slot numbers from
 * four-entry tables indexed by slot.m_20749_(). It builds its ingredient from the opuline ingot
 * and a stack from Items. The pieces hand the wearer to OpulineProcedure.execute on every armor
 * tick rather than to the electrum procedure.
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

public abstract class OpulineDiamondItem extends ArmorItem {
	public OpulineDiamondItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Shared table across every alloy set here; index 0 gives 13 * 25 = 325, and a
				// slot index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Entries sum to 4 + 8 + 10 + 4 = 26, one above the electrum diamond table's 25.
				return new int[]{4, 8, 10, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// OPULINE_INGOT.get() is looked up each time this runs, so it fails if called
				// before that registry entry exists; both stacks feed a single ingredient.
				return Ingredient.m_43927_(new ItemStack(QuavoLorModItems.OPULINE_INGOT.get()), new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				return "opuline_diamond";
			}

			@Override
			public float m_6651_() {
				// Matches the electrum diamond value of 2.5f; the gold and iron sets return 0f
				// here.
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends OpulineDiamondItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/opuline_diamond_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Called once for each worn piece every tick; only the player is passed on.
			OpulineProcedure.execute(entity);
		}
	}

	public static class Chestplate extends OpulineDiamondItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/opuline_diamond_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OpulineProcedure.execute(entity);
		}
	}

	public static class Leggings extends OpulineDiamondItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use layer_2 while helmet, chestplate and boots share layer_1; no
			// argument changes the path.
			return "macalodons_alloys:textures/models/armor/opuline_diamond_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OpulineProcedure.execute(entity);
		}
	}

	public static class Boots extends OpulineDiamondItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(QuavoLorModTabs.TAB_MACALODONS_ALLOYS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "macalodons_alloys:textures/models/armor/opuline_diamond_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OpulineProcedure.execute(entity);
		}
	}
}
