// Stand-in for Forge's mod loader and the game's integrated server. It does Forge's part and no more:
// for each mod on the class path it reads META-INF/mods.toml, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes, fires the registry, setup and client events, then starts a world
// (overworld, nether, end and each dimension in the mods' data) with one player, and ticks it while it
// runs console commands from standard input until input ends.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Launcher {
	public record ModInfo(String modId, Path root, IEventBus bus) {
	}

	public static final List<ModInfo> MODS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, server.m_129783_(), 4, "Server", Component.m_237113_("Server"), server, null);
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().forEach(input::add);
			input.add("\0");
		});
		reader.setDaemon(true);
		reader.start();
		System.out.println("Type console commands, e.g. /unlock or /lock; end input to stop.");
		while (true) {
			// A tick follows each poll, so an idle console ticks every 50 ms but lines arriving
			// together tick faster, unlike the game's fixed 50 ms server tick.
			String line = input.poll(50, TimeUnit.MILLISECONDS);
			if ("\0".equals(line))
				break;
			if (line != null && !line.isBlank())
				server.m_129892_().m_230957_(console, line.trim());
			runTicks(1);
		}
		System.out.println("Input ended after " + server.tickCount + " ticks; stopping.");
	}

	public static MinecraftServer start() throws Exception {
		loadMods();
		register();
		return startWorld();
	}

	public static void loadMods() throws Exception {
		new Minecraft();
		// Only the first modId in each mods.toml is read, so a file listing several mods loads
		// just one; Forge loads every [[mods]] entry.
		Pattern modIdPattern = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Matcher matcher = modIdPattern.matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				continue;
			String modId = matcher.group(1);
			Path root = rootOf(url.toURI());
			List<Class<?>> classes = classesIn(root);
			IEventBus bus = new IEventBus();
			// The context must exist before the @Mod constructor runs, since get() hands back the
			// last one made; Forge instead looks up the mod now being loaded.
			new FMLJavaModLoadingContext(bus);
			Object instance = null;
			for (Class<?> clazz : classes)
				if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
					instance = clazz.getConstructor().newInstance();
			if (instance == null)
				throw new IllegalStateException("mods.toml names " + modId + " but no @Mod(\"" + modId + "\") class exists");
			for (Class<?> clazz : classes) {
				Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			MODS.add(new ModInfo(modId, root, bus));
			System.out.println("Loaded mod " + modId + " (" + instance.getClass().getName() + ")");
		}
	}

	public static void register() {
		post(new RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> registry : IForgeRegistry.ALL)
			post(new RegisterEvent(registry));
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
		post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		// Renderers are built once, right after registration; the game rebuilds them on each
		// resource reload.
		providers.forEach((type, provider) -> minecraft.m_91290_().renderers.put(type, provider.m_174009_(context)));
		post(new FMLClientSetupEvent());
		for (ModInfo mod : MODS)
			System.out.println(mod.modId + " registered: " + IForgeRegistry.ALL.stream()
					.map(registry -> registry.getRegistryKey().m_135782_().m_135815_() + " " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod.modId)).count())
					.collect(Collectors.joining(", ")));
	}

	public static MinecraftServer startWorld() {
		List<PackResources> packs = MODS.stream().map(mod -> (PackResources) new PathPackResources(mod.root)).toList();
		MinecraftServer server = new MinecraftServer(new ResourceManager(packs));
		ServerLifecycleHooks.setCurrentServer(server);
		for (String id : List.of("overworld", "the_nether", "the_end"))
			server.createLevel(Level.key(id));
		// Only dimension files under the mod's own namespace are read; the game loads dimension
		// files from every namespace of every data pack.
		for (ModInfo mod : MODS)
			new PathPackResources(mod.root).m_8031_(PackType.SERVER_DATA, mod.modId, "dimension",
					(id, data) -> server.createLevel(Level.key(id.m_135827_() + ":" + id.m_135815_().replaceAll("^dimension/|\\.json$", ""))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev");
		server.players.add(player);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		List<String> levels = new ArrayList<>();
		server.m_129785_().forEach(level -> levels.add(level.m_46472_().m_135782_().toString()));
		System.out.println("World started with levels " + levels + "; player Dev joined minecraft:overworld");
		return server;
	}

	public static void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			ServerLifecycleHooks.getCurrentServer().tick();
			Minecraft.m_91087_().tick();
			// Renders one frame per tick, whereas the real client draws frames independently of
			// ticks.
			Minecraft.m_91087_().render();
		}
	}

	private static void post(Event event) {
		for (ModInfo mod : MODS)
			mod.bus.post(event);
	}

	private static Path rootOf(URI modsToml) throws Exception {
		if (modsToml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(modsToml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		return Path.of(modsToml).getParent().getParent();
	}

	private static List<Class<?>> classesIn(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
