// Stand-in for Forge (Minecraft 1.18.2), written for this mod: posted on the Forge bus when
// lightning strikes an entity.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityStruckByLightningEvent extends EntityEvent {
	public EntityStruckByLightningEvent(Entity entity) {
		super(entity);
	}
}
