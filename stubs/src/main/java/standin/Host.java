// Stand-in for Forge 47's loader and a Minecraft 1.20.1 server: loads the mod, fires its events, logs players in, ticks.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Host {
	/** An entity that entered (spawned == true) or left its level on that tick. */
	public record Change(int tick, Entity entity, boolean spawned) {
	}

	private static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

	/** Does Forge's part: finds the mod beside META-INF/mods.toml, constructs it, registers its subscribers, fires the start events. */
	public static void load(Dist dist) throws Exception {
		Path toml = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI());
		String modId = Files.readString(toml).replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike Forge, the annotation's modid is never compared with the loaded mod; only its
			// dist and bus decide where a class is registered.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// Queued setup work runs at once on this thread after the post, whereas Forge defers it to
		// the main thread until every mod's handlers have finished.
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			modBus.post(renderers);
	}

	public static void login(Level level, double x, double y, double z) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new Player(level, x, y, z)));
	}

	public static void tick() {
		// Only the two tick events are posted; a Forge server ticks its levels and their entities
		// between START and END, which this stub leaves out.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Ticks the server, noting each entity that enters or leaves the level and on which tick. */
	public static List<Change> run(Level level, int ticks) {
		List<Change> changes = new ArrayList<>();
		List<Entity> seen = new ArrayList<>(level.entities);
		for (int tick = 1; tick <= ticks; tick++) {
			tick();
			for (Entity entity : List.copyOf(seen)) {
				if (!level.entities.contains(entity)) {
					seen.remove(entity);
					changes.add(new Change(tick, entity, false));
				}
			}
			for (Entity entity : level.entities) {
				if (!seen.contains(entity)) {
					seen.add(entity);
					changes.add(new Change(tick, entity, true));
				}
			}
		}
		return changes;
	}

	/** The texture, geometry and animation of the type's client copy (made by its custom client factory), as its renderer gives them. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static ResourceLocation[] assets(EntityType<?> type) {
		Entity copy = type.customClientSpawn(new PlayMessages.SpawnEntity(), new Level(true));
		GeoEntityRenderer renderer = (GeoEntityRenderer) renderers.providers.get(copy.type).create(new EntityRendererProvider.Context());
		GeoModel model = renderer.getGeoModel();
		return new ResourceLocation[] {renderer.getTextureLocation(copy), model.getModelResource((GeoAnimatable) copy), model.getAnimationResource((GeoAnimatable) copy)};
	}

	public static boolean exists(ResourceLocation location) {
		return Host.class.getResource("/assets/" + location.namespace + "/" + location.path) != null;
	}

	private static String name(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.entrySet().stream().filter(entry -> entry.getValue() == type).findFirst().orElseThrow().getKey();
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 4 || args.length % 3 != 1 || !args[0].matches("\\d{1,9}")
				|| !Arrays.stream(args).skip(1).allMatch(arg -> arg.matches("-?\\d+(\\.\\d+)?"))) {
			System.out.println("usage: java -cp target/classes standin.Host <ticks> <x> <y> <z> [<x> <y> <z> ...]");
			System.exit(1);
		}
		load(Dist.CLIENT);
		String[] kinds = {"texture", "geometry", "animation"};
		for (Map.Entry<String, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.entrySet()) {
			EntityType.Builder<?> values = entry.getValue().builder;
			System.out.printf("%s: %s, size %s x %s, tracking range %d, update interval %d, velocity updates %b, fire immune %b%n", entry.getKey(),
					values.category, values.width, values.height, values.trackingRange, values.updateInterval, values.velocityUpdates, values.fireImmune);
			ResourceLocation[] assets = assets(entry.getValue());
			for (int i = 0; i < assets.length; i++)
				System.out.printf("  %s %s: %s%n", kinds[i], assets[i], exists(assets[i]) ? "found" : "MISSING");
		}
		ServerLevel level = new ServerLevel();
		for (int i = 1; i < args.length; i += 3) {
			System.out.printf("login at %s %s %s%n", args[i], args[i + 1], args[i + 2]);
			login(level, Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]));
		}
		Map<String, int[]> counts = new LinkedHashMap<>();
		ForgeRegistries.ENTITY_TYPES.keySet().forEach(name -> counts.put(name, new int[2]));
		for (Change change : run(level, Integer.parseInt(args[0]))) {
			Entity entity = change.entity();
			String name = name(entity.type);
			System.out.printf("tick %d: %s %s at %.1f %.1f %.1f, yaw %.1f%n", change.tick(), change.spawned() ? "spawn" : "removal", name, entity.x, entity.y,
					entity.z, entity.yRot);
			counts.get(name)[change.spawned() ? 0 : 1]++;
		}
		counts.forEach((name, count) -> System.out.printf("%s: %d spawned, %d removed%n", name, count[0], count[1]));
	}
}
