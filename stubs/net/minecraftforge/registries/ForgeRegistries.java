// Stand-in for Forge (Minecraft 1.18.2), written for this mod: the registries the mod uses. The
// sound registry holds the vanilla sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		for (String sound : new String[]{"item.armor.equip_iron", "item.armor.equip_gold", "item.armor.equip_diamond", "entity.lightning_bolt.thunder"})
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
