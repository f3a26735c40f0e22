// Stand-in for the NeoForge mod loader: finds the mod on the class path, wires its listeners and posts the start-up events.
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static IEventBus modBus;

	public static synchronized IEventBus load(Dist dist) throws Exception {
		if (modBus != null)
			return modBus;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		URL toml = StandInLauncher.class.getClassLoader().getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No mod on the class path: " + MODS_TOML + " not found");
		String text = new String(toml.openStream().readAllBytes());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = path(toml).getParent().getParent();
		IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = null;
		for (Class<?> type : scan(root)) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The annotation's modid is not consulted here.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscribe(type, bus);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class under " + root);
		// Only a constructor taking just an IEventBus is accepted; NeoForge also allows
		// ModContainer and Dist parameters.
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		// Events go out once, synchronously on the calling thread, in this fixed order; NeoForge
		// dispatches setup events per mod, some in parallel.
		for (Registry<?> registry : BuiltInRegistries.all())
			bus.post(new RegisterEvent(registry.key()));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterCapabilitiesEvent());
		if (dist == Dist.CLIENT) { bus.post(new RegisterMenuScreensEvent()); bus.post(new EntityRenderersEvent.RegisterRenderers()); }
		return modBus = bus;
	}

	public static List<Path> resourceRoots(String name) throws IOException, URISyntaxException {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(StandInLauncher.class.getClassLoader().getResources(name)))
			roots.add(path(url));
		return roots;
	}

	private static Path path(URL url) throws URISyntaxException { return Path.of(url.toURI()); }

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> types = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				types.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
			}
		}
		return types;
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(event) ? bus : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, event, e -> {
				try {
					method.invoke(null, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			});
		}
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.all())
			print(registry.key().location().getPath(), registry.keySet());
		print("payloads", PayloadRegistrar.registered());
		print("mob attributes", DefaultAttributes.SUPPLIERS.keySet());
		print("screens", MenuScreens.SCREENS.keySet());
		print("renderers", EntityRenderers.PROVIDERS.keySet());
	}

	private static void print(String what, Collection<?> entries) { System.out.println(what + " (" + entries.size() + "): " + entries); }
}
