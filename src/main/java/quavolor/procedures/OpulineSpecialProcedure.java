/*
 * Rewards a player who is at level 5 or above and wears an Opuline piece in all four armour slots,
 * with iron, gold and diamond mixable per slot. It calls m_6749_(-5) on the player, spawns items
 * from the macalodons_alloys:blocks/random loot table at their position and plays a high pling to
 * them. Nothing here records that the reward was given, so each call that passes the check repeats
 * all three steps.
 */
package quavolor.procedures;

import quavolor.init.QuavoLorModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OpulineSpecialProcedure {
	/**
	 * Each slot must hold one of its own three Opuline items. The four slot groups are joined with
	 * &&, so one empty or foreign slot fails the whole check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0 here, so only a player at experience level 5 or more can pass.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_BOOTS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_GOLD_BOOTS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_GOLD_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_GOLD_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_GOLD_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_HELMET.get())) {
			if (entity instanceof Player _player)
				_player.m_6749_(-5);
			{
				Entity _ent = entity;
				// execute as @s at @s pins the ~ ~ ~ coordinates to the wearer, so the loot spawns
				// at their position. Like the sound below, it only runs where m_5776_ is false and
				// m_20194_ is non-null.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("/execute as @s at @s run loot spawn ~ ~ ~ loot macalodons_alloys:blocks/random"));
			}
			{
				Entity _ent = entity;
				// Played to @s only, in the ambient category, at pitch 2, the highest pitch
				// playsound allows.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("playsound minecraft:block.note_block.pling ambient @s ~ ~ ~ 100 2"));
			}
		}
	}
}
