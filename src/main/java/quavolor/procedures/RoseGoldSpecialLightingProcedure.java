/*
 * Fills the "charge" score when an entity wearing a full rose gold set is struck by lightning. The
 * event handler and the public one-argument entry both lead to the private method. That method
 * checks all four armor slots and, on a match, creates the "charge" objective if needed and sets
 * the entity's score to 20. The static procedure counts up to the same ceiling of 20 one step at a
 * time.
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
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoseGoldSpecialLightingProcedure {
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every slot must hold one of its three rose gold pieces, and tiers may differ from slot
		// to slot, so iron boots worn with diamond leggings still count. A non-living entity reads
		// as the empty stack in each slot and fails the check.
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
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_HELMET.get())))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_("charge");
				// The objective is created on first use so that the score write below has an
				// objective to go to.
				if (_so == null) {
					_so = _sc.m_83436_("charge", ObjectiveCriteria.f_83588_, new TextComponent("charge"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Set straight to 20 whatever the score was, so one strike fills the charge at
				// once: an earlier 7 becomes 20, not 27.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(20);
			}
		}
	}
}
