/*
 * Sets a player's base attack damage from the ElPieces score each time execute finds electrum
 * armor worn, and sets it back to 1 when an electrum item leaves an equipment slot. execute first
 * checks that at least one of twelve electrum items is in its armor slot. It then runs the
 * macalodons_alloys:electrum_piece_check command function with sendCommandFeedback switched off
 * and restores that rule. Only after that does it read ElPieces to build an attribute command, so
 * the score is the state shared between that function and this class.
 */
package quavolor.procedures;

import java.text.DecimalFormat;
import java.util.Optional;

import quavolor.init.QuavoLorModItems;
import quavolor.item.ElectrumIronItem;
import quavolor.item.ElectrumGoldItem;
import quavolor.item.ElectrumDiamondItem;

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

@Mod.EventBusSubscriber
public class ElectrumProcedure {
	/**
	 * Only worn pieces tick, so taking a player's piece off sets the base attack damage back to 1,
	 * its value with an ElPieces of 0. Pieces still worn set it again on their next tick.
	 */
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		Entity _ent = event.getEntity();
		// getFrom() is the stack leaving the slot; no slot is checked, so any slot losing one of
		// these items triggers the reset.
		Item _item = event.getFrom().m_41720_();
		// Non-players are skipped; the command runs only when f_19853_.m_5776_() is false and
		// m_20194_() is non-null, the same guard every command in this class uses.
		if (_ent instanceof Player && (_item instanceof ElectrumIronItem || _item instanceof ElectrumGoldItem || _item instanceof ElectrumDiamondItem) && !_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.attack_damage base set 1");
	}

	/**
	 * Returns for null; an entity that is not a LivingEntity reads every slot as
	 * ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both strings stay empty unless the armor test passes.
		String Attack_Damage = "";
		String Attack_Damage_Command = "";
		// Captured before the rule is changed; string concatenation later writes it back as the
		// text true or false.
		boolean Command_Feedback = entity.f_19853_.m_46469_().m_46207_(GameRules.f_46144_);
		// Twelve OR-joined tests cover three materials in each of four slots; one matching piece
		// is enough, and a piece counts only in its own slot.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_BOOTS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_BOOTS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_BOOTS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_LEGGINGS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_LEGGINGS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_LEGGINGS.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_CHESTPLATE.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_CHESTPLATE.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_CHESTPLATE.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_IRON_HELMET.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_DIAMOND_HELMET.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == QuavoLorModItems.ELECTRUM_GOLD_HELMET.get())) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Feedback is off only while the function runs. It is set back to its earlier
					// value before the attribute command.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "gamerule sendCommandFeedback false");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Looked up by name on every call; if no function has that name nothing runs,
					// but the score is still read and applied below.
					Optional<CommandFunction> optionalFunction = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("macalodons_alloys:electrum_piece_check"));
					if (optionalFunction.isPresent()) {
						_ent.m_20194_().m_129890_().m_136112_(optionalFunction.get(), _ent.m_20203_());
					}
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "gamerule sendCommandFeedback " + Command_Feedback);
				}
			}
			// The int result is formatted by "##.##", which has no grouping and shows no decimal
			// part for whole numbers, so 9 becomes "9".
			Attack_Damage = new DecimalFormat("##.##").format(
					(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_183503_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null) {
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							}
							// With no ElPieces objective the result is 0, so the damage falls back
							// to 0 * 2 + 1 = 1.
							return 0;
						}
					}.getScore("ElPieces", entity) * 2 + 1));
			// With a score of 4 the command reads attribute @s minecraft:generic.attack_damage
			// base set 9.
			Attack_Damage_Command = ("attribute @s minecraft:generic.attack_damage base set (Damage)").replace("(Damage)", Attack_Damage);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Sent each time the armor test passes, even when the value is unchanged.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), Attack_Damage_Command);
				}
			}
		}
	}
}
