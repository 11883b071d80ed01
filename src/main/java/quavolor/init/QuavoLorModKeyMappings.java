/*
 * Binds a client key that, when pressed while no screen is open, sends a SpecialUseMessage to the
 * server and runs the same press action locally. The key is registered on the mod bus during
 * client setup, while key presses are heard on the general Forge bus by the nested listener.
 */
package quavolor.init;

import quavolor.QuavoLorMod;
import quavolor.network.SpecialUseMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuavoLorModKeyMappings {

	/**
	 * Holds the translation key, a default key code and a category. Players can rebind it, so the
	 * listener compares against the current binding.
	 */
	public static final KeyMapping SPECIAL_USE = new KeyMapping("key.macalodons_alloys.special_use", 71, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SPECIAL_USE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Only acts while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == SPECIAL_USE.getKey().m_84873_() && event.getAction() == 1) {
					// Both calls pass the same two zeros, so the server and this side act on
					// identical arguments.
					QuavoLorMod.PACKET_HANDLER.sendToServer(new SpecialUseMessage(0, 0));
					SpecialUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}

}
