/*
 * Builds the "charge" score one step per attack on an entity wearing a full rose gold set. The
 * attack event handler and the public one-argument entry both run the private check. It needs a
 * matching piece in every armor slot and a current charge below 20. It then creates the objective
 * if missing and writes the charge plus one. The score thus climbs from 0 to a ceiling of 20 and
 * stays there, the same value a lightning strike sets directly.
 */
package quavolor.procedures;

import javax.annotation.Nullable;

import quavolor.init.QuavoLorModItems;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoseGoldSpecialStaticProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only a non-null event with a non-null entity reaches execute from here; execute checks
		// the entity for null again for direct callers.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The slot test matches the lightning procedure: any tier per slot, all four slots filled.
		// Because && stops at the first false, the charge score is read only when the set matches.
		if (((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_BOOTS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_BOOTS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_BOOTS.get()))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_LEGGINGS.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_LEGGINGS.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_LEGGINGS.get()))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_CHESTPLATE.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_CHESTPLATE.get()))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_HELMET.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_HELMET.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_HELMET.get())))
				&& (new Object() {
					// Returns 0 when the objective does not exist yet, so the first attack before
					// any charge is stored passes the < 20 test.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("charge", entity) < 20)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				// Created here if absent, because the read in the condition above does not create
				// the objective.
				Objective _so = _sc.m_83477_("charge");
				if (_so == null) {
					_so = _sc.m_83436_("charge", ObjectiveCriteria.f_83588_, new TextComponent("charge"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Writes the freshly read score plus one. Examples: 19 becomes 20, after which the
				// < 20 test blocks further steps; a missing objective gives 0 + 1 = 1.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("charge", entity) + 1);
			}
		}
	}
}
