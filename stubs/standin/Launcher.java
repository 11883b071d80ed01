// Stand-in for the Minecraft 1.18.2 / Forge host, written for this mod: it loads the mod as Forge
// does on a client, sets up a server (one level, one player) and a client (its own level and local
// player), and offers the game's actions that the mod answers to. Its main prints what got registered.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	static {
		// The game brings a logging implementation; here log4j-api's own simple logger stands in.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static boolean modLoaded;

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	/** The client's player on the server. */
	public final Player player = spawn(new Player(level, "Dev"), 0, 64, 0);
	public final Minecraft client;

	private Launcher() {
		Level clientLevel = new Level(true, new Scoreboard());
		client = new Minecraft(clientLevel, spawn(new Player(clientLevel, "Dev"), 0, 64, 0), player);
	}

	/** Loads the mod, once a run, then starts a new server and client. */
	public static synchronized Launcher start() {
		if (!modLoaded) {
			loadMod();
			modLoaded = true;
		}
		return new Launcher();
	}

	/**
	 * As Forge does: constructs the @Mod class with its mod bus, registers the
	 * @Mod.EventBusSubscriber classes on the bus each names (as a client), fills the item registry,
	 * then runs common and client setup.
	 */
	private static void loadMod() {
		List<Class<?>> classes = modClasses();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		String modId = modId();
		try {
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				if (!mod.value().equals(modId))
					throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not the mod id " + modId + " of mods.toml");
				type.getConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("the mod could not be constructed", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** The classes of the mod file: the class path root that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(root::relativize).map(Path::toString).filter(file -> file.endsWith(".class"))
						.map(file -> file.substring(0, file.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), ".")).sorted()
						.<Class<?>>map(name -> {
							try {
								return Class.forName(name, false, Launcher.class.getClassLoader());
							} catch (ClassNotFoundException e) {
								throw new IllegalStateException(e);
							}
						}).toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String modId() {
		try (var in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			return id.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		entity.f_19853_.addFreshEntity(entity);
		return entity;
	}

	/** Puts each armor piece on, in its slot. */
	public static void wear(LivingEntity entity, Item... pieces) {
		for (Item piece : pieces)
			entity.setItemSlot(((ArmorItem) piece).getSlot(), new ItemStack(piece));
	}

	/** A player's tick: each worn armor piece runs its armor tick. */
	public static void tick(Player player) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = player.m_6844_(slot);
			if (stack.m_41720_() != null)
				stack.m_41720_().onArmorTick(stack, player.f_19853_, player);
		}
	}

	/** The entity lands after falling that far. */
	public static void fall(LivingEntity entity, float distance) {
		entity.f_19789_ = distance;
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(entity, distance));
	}

	/** A mob hits the entity. */
	public static void attack(LivingEntity entity, float damage) {
		entity.m_6469_(new DamageSource("mob"), damage);
	}

	public static void strikeLightning(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity));
	}

	/** A key press on the client. */
	public void pressKey(int keyCode) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, 1));
	}

	public void openScreen() {
		client.f_91080_ = new Screen();
	}

	/** The text of each command the server was asked to run, in order. */
	public List<String> commands() {
		return server.m_129892_().getLog().stream().map(Commands.Performed::command).toList();
	}

	public static void main(String[] args) {
		start();
		ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out.println("item " + id + " in tab " + item.getTab().getLabel()));
		ForgeRegistries.ITEMS.getEntries().values().stream().map(Item::getTab).distinct().forEach(
				(CreativeModeTab tab) -> System.out.println("tab " + tab.getLabel() + " icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_())));
		for (KeyMapping key : ClientRegistry.getKeyMappings())
			System.out.println("key " + key.getName() + " on " + key.getKey().m_84873_() + " in " + key.getCategory());
		NetworkRegistry.getChannels().forEach(channel -> channel.getMessages()
				.forEach((id, type) -> System.out.println("message " + id + " " + type.getSimpleName() + " on channel " + channel.getName())));
	}
}
