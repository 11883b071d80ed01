/*
 * Turns a long fall in a full electrum set into an explosion. When a fall of more than 5 blocks is
 * reported and each armor slot holds one of its three electrum items, the entity gets a
 * MobEffects.f_19606_ effect. A creeper is then summoned above it with a radius taken from the
 * distance, and its f_19789_ is set to 0. onEntityFall and the public execute both feed the
 * private execute, the latter with a null event.
 */
package quavolor.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import quavolor.init.QuavoLorModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElectrumSpecialProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		// The null checks come first so execute never receives a null event from this path;
		// getDistance() widens from float to double.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getDistance());
		}
	}

	/**
	 * For callers without an event; the private overload accepts null for it.
	 */
	public static void execute(Entity entity, double distance) {
		execute(null, entity, distance);
	}

	private static void execute(@Nullable Event event, Entity entity, double distance) {
		if (entity == null)
			return;
		// The distance must be strictly above 5, so exactly 5.0 does nothing. Slots are AND-joined
		// while materials within a slot are OR-joined, so a mixed set such as iron boots with a
		// diamond helmet qualifies.
		if ((distance > 5)
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_BOOTS.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_BOOTS.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_BOOTS.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_LEGGINGS.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_LEGGINGS.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_LEGGINGS.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_CHESTPLATE.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_CHESTPLATE.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_CHESTPLATE.get()))
				&& ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_HELMET.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_HELMET.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_HELMET.get()))) {
			if (entity instanceof LivingEntity _entity) {
				// Duration 5 and amplifier 255 go in as given, and the effect is added before the
				// summon command runs.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255));
			}
			{
				Entity _ent = entity;
				// The "##" pattern rounds half to even, so 12.5 writes 12 and 13.5 writes 14;
				// since distance is above 5 here, the written radius is never below 5.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// A creeper is summoned 1.5 blocks up with Fuse 0, and its explosion radius is
					// taken from the fall distance. The radius is a byte, so the distance is
					// rounded to whole blocks and capped at 127: 12.75 is written as 13.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("summon creeper ~ ~1.5 ~ {Fuse:0s,ExplosionRadius:(power)b}").replace("(power)", new DecimalFormat("##").format(Math.min(distance, 127))));
				}
			}
			// Set only inside the full-set branch, after the effect and the summon.
			entity.f_19789_ = 0;
		}
	}
}
