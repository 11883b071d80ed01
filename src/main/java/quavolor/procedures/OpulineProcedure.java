/*
 * Checks a living entity's four armour slots against twelve Opuline items. If any slot matches, it
 * runs the macalodons_alloys:opuline_piece_check function with command feedback muted, then reads
 * the entity's OpPieces score and sets it as the base of minecraft:generic.luck through a command.
 * The order matters: the feedback rule is saved, set false, the function runs and the rule is
 * written back. Only then is the score read, so the luck value reflects whatever the function left
 * in OpPieces. The equipment handler and execute share no fields; they meet only in the luck
 * attribute they both set.
 */
package quavolor.procedures;

import java.text.DecimalFormat;
import java.util.Optional;

import quavolor.init.QuavoLorModItems;
import quavolor.item.OpulineIronArmorItem;
import quavolor.item.OpulineGoldItem;
import quavolor.item.OpulineDiamondItem;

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
 * Sets the wearer's base luck from the OpPieces score whenever at least one Opuline piece is worn.
 * Taking a piece off sets luck back to 0 (see onEquipmentChange), so no value outlasts the set.
 */
@Mod.EventBusSubscriber
public class OpulineProcedure {
	/**
	 * Only worn pieces tick, so taking a player's piece off sets the base luck back to 0, its value
	 * with an OpPieces of 0. Pieces still worn set it again on their next tick.
	 */
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		// The event fires for slot changes on any living entity, and the test below lets only a
		// Player through.
		Entity _ent = event.getEntity();
		// getFrom is the stack leaving the slot, so the test is on the removed item's class.
		// Swapping one Opuline piece for another also matches and briefly zeroes luck. The event
		// covers hand slots too, so moving an Opuline item out of a hand resets luck as well.
		Item _item = event.getFrom().m_41720_();
		if (_ent instanceof Player && (_item instanceof OpulineIronArmorItem || _item instanceof OpulineGoldItem || _item instanceof OpulineDiamondItem) && !_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.luck base set 0");
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Luck = "";
		String Luck_Command = "";
		// This is read before the gamerule command below sets the rule false; reading it later
		// would make the restore step write false back.
		boolean Command_Feedback = entity.f_19853_.m_46469_().m_46207_(GameRules.f_46144_);
		// Each slot is compared with == against only the three items made for that slot, so an
		// Opuline helmet counts only in HEAD. The || chain stops at the first match.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_GOLD_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_GOLD_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_GOLD_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_IRON_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_GOLD_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.OPULINE_DIAMOND_HELMET.get()) {
			{
				// Feedback is switched off only around the piece-check function, and is set back
				// to its earlier value before the attribute command runs.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("gamerule sendCommandFeedback false"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// If no function is registered under this id, the Optional is empty and
					// nothing runs. OpPieces then keeps whatever value it already had, and that
					// value is used for luck.
					Optional<CommandFunction> optionalFunction = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("macalodons_alloys:opuline_piece_check"));
					if (optionalFunction.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(optionalFunction.get(), _ent.m_20203_());
				}
			}
			{
				Entity _ent = entity;
				// Concatenating the boolean yields the text true or false, the two values the
				// gamerule command takes.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("gamerule sendCommandFeedback " + Command_Feedback));
			}
			// The score is an int and ##.## has no grouping, so it prints as a plain whole number:
			// OpPieces 3 gives "3" and -1 gives "-1".
			Luck = new java.text.DecimalFormat("##.##").format((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					// A missing OpPieces objective is treated as a score of 0 rather than skipping
					// the luck command.
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("OpPieces", entity)));
			// Fills the (Luck) placeholder; a score of 3 gives attribute @s minecraft:generic.luck
			// base set 3.
			Luck_Command = "attribute @s minecraft:generic.luck base set (Luck)".replace("(Luck)", Luck);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), Luck_Command);
			}
		}
	}
}
