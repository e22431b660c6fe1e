// Plain stand-in for the game (1.16): once the registries are filled, puts the entries in the mod's
// @ObjectHolder fields; they are static final, so, as the game does, it writes past the language's checks.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.neoforged.fml.ModLoader;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : ModLoader.CLASSES)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// The class first sets its own fields, so that it can't overwrite the entry later
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						ForgeRegistry.of(field.getType()).getValue(new ResourceLocation(holder.value())));
			}
	}
}
