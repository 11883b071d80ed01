/*
 * Carries a key event from client to server as two ints, type and pressedms, and replays it there
 * for the sending player. At common setup registerMessage hands the encoder buffer, the decoding
 * constructor and handler to QuavoLorMod.addNetworkMessage; the decoder must read the ints in the
 * same order buffer writes them. For type 0, pressAction runs SpecialDischargeProcedure and then
 * OpulineSpecialProcedure, with the player's level and position.
 */
package quavolor.network;

import java.util.function.Supplier;

import quavolor.QuavoLorMod;
import quavolor.procedures.OpulineSpecialProcedure;
import quavolor.procedures.SpecialDischargeProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the special use key is pressed; the client runs the same press locally.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialUseMessage {
	int type, pressedms;

	public SpecialUseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpecialUseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpecialUseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpecialUseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge runs enqueued work on the main server thread, so the procedures change the world
		// there instead of on the network thread; the sender is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is a press.
		if (type == 0) {
			SpecialDischargeProcedure.execute(world, x, y, z, entity);
			OpulineSpecialProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuavoLorMod.addNetworkMessage(SpecialUseMessage.class, SpecialUseMessage::buffer, SpecialUseMessage::new, SpecialUseMessage::handler);
	}
}
