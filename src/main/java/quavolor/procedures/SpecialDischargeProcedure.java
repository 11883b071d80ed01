/*
 * Triggers an area discharge from the given entity. The discharge fires only when the entity's
 * "charge" score is at least 20 and each of its four armor slots holds one of the three rose gold
 * variants for that slot. When it fires, every other entity found around (x, y, z) gets two
 * effects, 4 damage and particles; then the caster's charge is set to 0 and a thunder sound plays.
 * The scoreboard score is the only state kept between calls, so later calls do nothing until the
 * score climbs back to 20.
 */
package quavolor.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import quavolor.init.QuavoLorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class SpecialDischargeProcedure {
	/**
	 * The position passed in is the centre for both the entity search and the sound, and it need
	 * not match the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs at least 20 charge and a full set of rose gold armor of any tier
		if (new Object() {
			// Reads the score through the entity's own scoreboard, so the result depends on the
			// level the entity is in.
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null) {
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				}
				// A missing objective reads as 0, so an entity whose "charge" objective was never
				// created can never pass the 20 threshold.
				return 0;
			}
		}.getScore("charge", entity) >= 20
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_BOOTS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_BOOTS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_IRON_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_DIAMOND_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == QuavoLorModItems.ROSE_GOLD_GOLDEN_HELMET.get())) {
			{
				// The search is built from a zero-size box at the centre combined with the value
				// 5.0. The results are sorted in ascending order by m_20238_ to the centre, so the
				// nearest entities are handled first.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is excluded by identity, so it takes none of the effects, damage
					// or particles, even though it may lie inside the box.
					if (entityiterator != entity) {
						// Both effects last 60 ticks, which is 3 seconds at the normal 20 ticks
						// per second. They use amplifier 255 and pass false for both flags.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 255, false, false));
						// Damage is applied to every other entity found, including ones that are
						// not LivingEntity and so received no effects.
						entityiterator.m_6469_(DamageSource.f_19306_, 4.0F);
						// Particles are sent only on a ServerLevel, at a count of 20 with spreads
						// of 3.0 and a speed of 1.0.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 3.0, 3.0, 3.0, 1.0);
					}
				}
			}
			{
				Scoreboard _sc = entity.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_("charge");
				if (_so == null) {
					// Creates the objective if it is missing, so the reset below always has an
					// objective to write to.
					_so = _sc.m_83436_("charge", ObjectiveCriteria.f_83588_, new TextComponent("charge"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Setting the score to 0 is what consumes the charge. Any charge above 20 is
				// discarded rather than reduced by 20.
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
			// The caster is passed the same two effect types that were given to the entities
			// nearby.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (world instanceof Level _level) {
				// The server branch passes a null player, while the client branch plays the sound
				// locally. Both use the same thunder sound, the PLAYERS source and the values 2
				// and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.PLAYERS,
							2, 1, false);
				}
			}
		}
	}
}
