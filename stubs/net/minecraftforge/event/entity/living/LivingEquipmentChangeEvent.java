// Stand-in for Forge (Minecraft 1.18.2), written for this mod: posted on the Forge bus when the
// server sees a living entity's equipment change, with the stack that left the slot.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEquipmentChangeEvent extends EntityEvent {
	private final ItemStack from;

	public LivingEquipmentChangeEvent(LivingEntity entity, ItemStack from) {
		super(entity);
		this.from = from;
	}

	public ItemStack getFrom() {
		return from;
	}
}
