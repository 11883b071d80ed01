/*
 * Checks a living entity's armour for Privileged items and does two independent things. If any of
 * the twelve slot-specific items is worn, it runs macalodons_alloys:privileged_piece_check with
 * command feedback muted and then restores the feedback rule. It then reads PrPieces and sets the
 * base of minecraft:generic.max_health to ten times that score plus twenty. A second, stricter
 * check needs a Privileged item in every slot and runs team join mob @s. When the full set is
 * worn, both blocks run on the same call, health first.
 */
package quavolor.procedures;

import java.text.DecimalFormat;
import java.util.Optional;

import quavolor.init.QuavoLorModItems;
import quavolor.item.PrivilegedIronItem;
import quavolor.item.PrivilegedGoldItem;
import quavolor.item.PrivilegedDiamondItem;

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
 * Sets base max health from the PrPieces score when any Privileged piece is worn, and separately
 * puts the wearer on team "mob" when the full set is worn. Taking a piece off sets max health back
 * to 20 (see onEquipmentChange); nothing takes the wearer off the team.
 */
@Mod.EventBusSubscriber
public class PrivilegedProcedure {
	/**
	 * Only worn pieces tick, so taking a player's piece off sets the base max health back to 20, its
	 * value with a PrPieces of 0. Pieces still worn set it again on their next tick.
	 */
	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
		Entity _ent = event.getEntity();
		// getFrom is the removed stack, matched by item class rather than by the registered items
		// that execute compares. Any PrivilegedIronItem, PrivilegedGoldItem or
		// PrivilegedDiamondItem counts, so swapping one piece for another resets health to 20
		// until the next execute.
		Item _item = event.getFrom().m_41720_();
		if (_ent instanceof Player && (_item instanceof PrivilegedIronItem || _item instanceof PrivilegedGoldItem || _item instanceof PrivilegedDiamondItem) && !_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set 20");
	}

	/**
	 * No state is kept between calls; each call re-reads the slots, the feedback rule and the
	 * score.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Max_Health = "";
		String Max_Health_Command = "";
		// Saved before the rule is forced false below; without this early read, the restore would
		// always write false.
		boolean Command_Feedback = entity.f_19853_.m_46469_().m_46207_(GameRules.f_46144_);
		// Any-piece check: each slot is compared with == only against its own three items, and the
		// || chain stops at the first hit.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_HELMET.get()) {
			{
				// Feedback is off only while the piece-check function runs. It is back to its
				// earlier value before the attribute command.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("gamerule sendCommandFeedback false"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// An unregistered id gives an empty Optional and the function is skipped,
					// leaving PrPieces at its earlier value for the health formula.
					Optional<CommandFunction> optionalFunction = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("macalodons_alloys:privileged_piece_check"));
					if (optionalFunction.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(optionalFunction.get(), _ent.m_20203_());
				}
			}
			{
				Entity _ent = entity;
				// The boolean concatenates to true or false, the two values the gamerule command
				// takes.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("gamerule sendCommandFeedback " + Command_Feedback));
			}
			// Integer arithmetic on the score: PrPieces 0 or a missing objective gives 20, 3 gives
			// 3*10+20 = 50, and -2 gives 0. ##.## prints the result with no decimals or grouping,
			// so 50 becomes "50".
			Max_Health = new java.text.DecimalFormat("##.##").format(((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// Only a missing PrPieces objective is caught here; it counts as 0, so health
					// is still set.
					return 0;
				}
			}.getScore("PrPieces", entity)) * 10 + 20));
			// Swaps the (Health) placeholder for the number, e.g. attribute @s
			// minecraft:generic.max_health base set 50.
			Max_Health_Command = "attribute @s minecraft:generic.max_health base set (Health)".replace("(Health)", Max_Health);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), Max_Health_Command);
			}
		}
		// Full-set check, separate from the one above: all four slot groups must match, joined
		// with &&, and tiers may be mixed across slots. It runs after the health block whether or
		// not that block ran, though a full set always satisfies the any-piece check too.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == QuavoLorModItems.PRIVILEGED_IRON_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.PRIVILEGED_GOLD_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == QuavoLorModItems.PRIVILEGED_DIAMOND_HELMET.get())) {
			{
				// Runs on every call while the full set is worn, with no check that the wearer is
				// already on team mob.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), ("team join mob @s"));
			}
		}
	}
}
