/*
 * Mod entry point. Constructing it first creates the creative tab, then hands the item deferred
 * register to the mod event bus so the items are registered when that bus fires. A static network
 * channel with a running id counter lets other code add packet types.
 */
package quavolor;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import quavolor.init.QuavoLorModItems;
import quavolor.init.QuavoLorModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("macalodons_alloys")
public class QuavoLorMod {

	public static final Logger LOGGER = LogManager.getLogger(QuavoLorMod.class);
	public static final String MODID = "macalodons_alloys";
	private static final String PROTOCOL_VERSION = "1";

	public QuavoLorMod() {
		QuavoLorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QuavoLorModItems.REGISTRY.register(bus);
	}

	/**
	 * A client and server only connect on this channel when both report the same protocol string
	 * "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order starting at 0, so both sides must register the same messages in
		// the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
