// Stand-in for Forge (Minecraft 1.18.2), written for this mod: a channel of messages told apart by
// id. A message sent to the server is encoded with its id, decoded, and handed to its handler with
// the client's player on the server as sender.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<T>(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		if (messages.containsKey(id))
			throw new IllegalArgumentException("message id " + id + " is already taken");
		messages.put(id, new Message<>(id, type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <T> void sendToServer(T message) {
		Message<T> sent = (Message<T>) messages.values().stream().filter(m -> m.type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unregistered message " + message.getClass().getName()));
		FriendlyByteBuf buffer = new FriendlyByteBuf().writeInt(sent.id());
		sent.encoder().accept(message, buffer);
		messages.get(buffer.readInt()).handle(buffer, new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer));
	}

	public ResourceLocation getName() {
		return name;
	}

	/** The registered message types by id. */
	public Map<Integer, Class<?>> getMessages() {
		Map<Integer, Class<?>> types = new TreeMap<>();
		messages.forEach((id, message) -> types.put(id, message.type()));
		return types;
	}
}
