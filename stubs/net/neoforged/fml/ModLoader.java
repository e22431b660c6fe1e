// Plain stand-in for the game's mod loader: constructs the @Mod class, registers the classes marked
// as event subscribers (Forge's and NeoForge's) on the bus they name, and loads the mod's language file.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();

	public static Object load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		String modId = modClass.getAnnotation(Mod.class).value();
		Language.load(modId);
		Object mod = modClass.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path dir = root.resolve(modClass.getPackageName().replace('.', '/'));
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(dir)) {
			classFiles = files.filter(f -> f.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
			Class<?> type = Class.forName(name, false, modClass.getClassLoader());
			Mod.EventBusSubscriber forge = type.getAnnotation(Mod.EventBusSubscriber.class);
			EventBusSubscriber neo = type.getAnnotation(EventBusSubscriber.class);
			if (forge != null)
				(forge.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
			if (neo != null)
				(neo.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		}
		return mod;
	}
}
