/*
 * Gives a living entity two mob effects, each for 200 ticks at amplifier 255 with the last two
 * flags false, then deals 4.0 damage from a fixed source.
 */
package quavolor.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 255, false, false));
		// The damage applies to any entity, including a non-living one that received no effects.
		entity.m_6469_(DamageSource.f_19306_, 4.0F);
	}
}
