package quavolor.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Optional;

import quavolor.init.QuavoLorModItems;
import quavolor.item.RoseGoldIronItem;
import quavolor.item.RoseGoldGoldenItem;
import quavolor.item.RoseGoldDiamondItem;

import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sets base movement speed from the RGPieces score, but only while at least one rose gold piece is
 * worn.
 */
@Mod.EventBusSubscriber
public class RoseGoldProcedure {
	/**
	 * Only worn pieces tick, so taking a player's piece off sets the base movement speed back to
	 * 0.1, its value with an RGPieces of 0. Pieces still worn set it again on their next tick.
	 */
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		Entity _ent = event.getEntity();
		Item _item = event.getFrom().m_41720_();
		if (_ent instanceof Player && (_item instanceof RoseGoldIronItem || _item instanceof RoseGoldGoldenItem || _item instanceof RoseGoldDiamondItem) && !_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.movement_speed base set 0.1");
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Movement_Speed_Command = "";
		String Movement_Speed = "";
		boolean Command_Feedback = entity.f_19853_.m_46469_().m_46207_(GameRules.f_46144_);
		// One matching piece in any slot is enough, and tiers may be mixed. A non-living entity
		// reads as the empty stack in every slot.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_BOOTS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_LEGGINGS.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_CHESTPLATE.get())
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_HELMET.get())))
				|| ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_BOOTS.get())
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_LEGGINGS.get())
								|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_CHESTPLATE.get())
										|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_HELMET.get())))
						|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_BOOTS.get())
								|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_LEGGINGS.get())
										|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_CHESTPLATE.get())
												|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_HELMET.get())))))))) {
			{
				Entity _ent = entity;
				// Feedback is turned off only around the function call below. It is then set
				// back to what it was before.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "gamerule sendCommandFeedback false");
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// If the function is not found it is skipped without error, and the rest of
					// the method still runs.
					Optional<CommandFunction> optionalFunction = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("macalodons_alloys:rose_gold_piece_check"));
					if (optionalFunction.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(optionalFunction.get(), _ent.m_20203_());
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "gamerule sendCommandFeedback " + Command_Feedback);
			}
			// RGPieces is read after the function has run, so any score it writes is used in this
			// same call. Example: 4 pieces gives 4 * 0.03 + 0.1 = 0.22000000000000003, which
			// "##.##" rounds and prints as "0.22", with a dot in any locale.
			Movement_Speed = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((new Object() {
				// A missing objective returns 0 instead of failing, so speed falls back to 0.1,
				// printed as "0.1".
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("RGPieces", entity) * 0.03) + 0.1);
			// The formatted number is spliced into the command text as is, so it must be a form
			// the attribute command parses.
			Movement_Speed_Command = "attribute @s minecraft:generic.movement_speed base set (Speed)".replace("(Speed)", Movement_Speed);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), Movement_Speed_Command);
			}
		}
	}
}
