/*
 * Collects each loaded class tagged ModElement.Tag whose direct superclass is ModElement, builds
 * it through a constructor taking this object, sorts the results by sortid and calls initElements
 * on each in that order. Elements add item suppliers to items during initElements, and
 * registerItems turns each into an item when the item registry event fires.
 */
package net.mcreator.magic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.neoforged.fml.ModLoader;

/**
 * The 1.16 elements (classes tagged ModElement.Tag), made in sort order; their items are registered
 * with the item registry.
 */
public class MagicModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MagicModElements() {
		// An exception from any constructor ends the whole loop: later classes are skipped, and
		// elements already built are kept.
		try {
			for (Class<?> clazz : ModLoader.CLASSES) {
				// Only direct subclasses pass; a class extending another element subclass is left
				// out.
				if (clazz.isAnnotationPresent(ModElement.Tag.class) && clazz.getSuperclass() == MagicModElements.ModElement.class)
					elements.add((MagicModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting fixes initElements order, e.g. MENUGui (1) before TpppGui (2) before SkipItem
		// (12).
		Collections.sort(elements);
		elements.forEach(MagicModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new MagicModVariables(this));
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called here, so each item is created during registration rather than
		// when it is added.
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	/**
	 * Counter for this object's messages; each call uses the current value and then increments it.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MagicMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer, Optional.empty());
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MagicModElements elements;
		protected final int sortid;

		public ModElement(MagicModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction orders by ascending sortid, e.g. 1 against 12 gives -11, so the lower id
			// comes first.
			return this.sortid - other.sortid;
		}
	}
}
