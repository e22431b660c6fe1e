/*
 * Converts a list of mixed values to and from an NBT list, tagging each entry with its runtime
 * class's simple name under "Type" and its encoded form under "Value". Saving picks the encoding
 * by pattern-matching each element, and loading switches on the stored name to rebuild it. The
 * World and Map entry points run the same code.
 */
package net.mcreator.magic.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
	
	public static ArrayList<Object> loadGlobalWorld(ListTag tag, HolderLookup.Provider lookup) {
		return loadGlobal(tag, lookup);
	}
	
	public static ArrayList<Object> loadGlobalMap(ListTag tag, HolderLookup.Provider lookup) {
		return loadGlobal(tag, lookup);
	}
	
	private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider lookup) {
		ArrayList<Object> arrayList = new ArrayList<>();
		for (Tag tag : list) {
			// Each element must be a compound tag, and any other tag type throws a
			// ClassCastException.
			CompoundTag compound = (CompoundTag) tag;
			Object value = switch (compound.getString("Type")) {
			case "BlockState" -> NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), compound.getCompound("Value"));
			// Decodes the index written at save time, so the direction round-trips exactly.
			case "Direction" -> Direction.from3DDataValue(compound.getInt("Value"));
			case "ItemStack" -> ItemStack.parseOptional(lookup, compound.getCompound("Value"));
			case "Boolean" -> compound.getBoolean("Value");
			case "Double" -> compound.getDouble("Value");
			case "String" -> compound.getString("Value");
			case "Vec3" -> {
				// A wrong or absent list reads as 0.0 for each missing index.
				ListTag vec3list = compound.getList("Value", Tag.TAG_DOUBLE);
				yield new Vec3(vec3list.getDouble(0), vec3list.getDouble(1), vec3list.getDouble(2));
			}
			case "File" -> new File(compound.getString("Value"));
			// Text that is not valid JSON, or that is not an object here, throws and aborts the
			// whole load.
			case "JsonObject" -> JsonParser.parseString(compound.getString("Value")).getAsJsonObject();
			case "JsonArray" -> JsonParser.parseString(compound.getString("Value")).getAsJsonArray();
			// Unknown names come back as a String. For example, an Integer 5 is saved by the
			// default branch with Type "Integer" and Value "5", and it loads as the string "5".
			default -> compound.getString("Value");
			};
			arrayList.add(value);
		}
		return arrayList;
	}
	
	public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookup) {
		return saveGlobal(list, lookup);
	}
	
	public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookup) {
		return saveGlobal(list, lookup);
	}
	
	private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookup) {
		ListTag listTag = new ListTag();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag newTag = new CompoundTag();
			// The stored name comes from the element's actual class, and a null element throws
			// here before the switch is reached.
			newTag.putString("Type", list.get(i).getClass().getSimpleName());
			switch (list.get(i)) {
			case BlockState blockState -> newTag.put("Value", NbtUtils.writeBlockState(blockState));
			case Direction direction -> newTag.putInt("Value", direction.get3DDataValue());
			case ItemStack itemStack -> newTag.put("Value", itemStack.saveOptional(lookup));
			case Boolean bool -> newTag.putBoolean("Value", bool);
			case Double doub -> newTag.putDouble("Value", doub);
			case String str -> newTag.putString("Value", str);
			case Vec3 vec -> {
				ListTag vec3ListTag = new ListTag();
				// The components are written in x, y, z order, matching the indices 0, 1 and 2
				// read at load.
				vec3ListTag.add(DoubleTag.valueOf(vec.x));
				vec3ListTag.add(DoubleTag.valueOf(vec.y));
				vec3ListTag.add(DoubleTag.valueOf(vec.z));
				newTag.put("Value", vec3ListTag);
			}
			case File file -> newTag.putString("Value", file.getPath());
			case JsonObject jsObj -> newTag.putString("Value", jsObj.toString());
			case JsonArray jsArr -> newTag.putString("Value", jsArr.toString());
			// Any other type is stored through its string form, so its original type is lost on
			// load.
			default -> newTag.putString("Value", String.valueOf(list.get(i)));
			}
			listTag.add(newTag);
		}
		return listTag;
	}
}
