// Stand-in for Forge (Minecraft 1.18.2), written for this mod: posted on the Forge bus when a
// living entity is about to be hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingAttackEvent extends EntityEvent {
	public LivingAttackEvent(LivingEntity entity) {
		super(entity);
	}
}
