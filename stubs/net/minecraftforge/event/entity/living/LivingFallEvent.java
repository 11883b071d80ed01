// Stand-in for Forge (Minecraft 1.18.2), written for this mod: posted on the Forge bus when a
// living entity lands after a fall.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingFallEvent extends EntityEvent {
	private final float distance;

	public LivingFallEvent(LivingEntity entity, float distance) {
		super(entity);
		this.distance = distance;
	}

	public float getDistance() {
		return distance;
	}
}
