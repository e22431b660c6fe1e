// Plain stand-in for the game: a count of one item; a count of 0 is the empty stack.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	private static final Item AIR = Registry.of(Registries.ITEM).register(ResourceLocation.fromNamespaceAndPath("minecraft", "air"), new Item(new Item.Properties()));
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? AIR : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void shrink(int amount) {
		count -= amount;
	}

	/** A new stack of the same item, count and enchantments. */
	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public String getDescriptionId() {
		return getItem().getDescriptionId();
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		// Keeps any level as given; the game removes an enchantment set to level 0 or less and
		// caps levels at 255.
		enchantments.put(enchantment.value(), level);
	}

	/** The item's id and count, or an empty tag for the empty stack. */
	public Tag saveOptional(HolderLookup.Provider lookup) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", Registry.of(Registries.ITEM).getKey(item).toString());
			tag.putInt("count", count);
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider lookup, CompoundTag tag) {
		if (tag.isEmpty())
			return EMPTY;
		ResourceKey<Item> id = ResourceKey.create(Registries.ITEM, ResourceLocation.parse(tag.getString("id")));
		// An unknown id throws here, where the game logs the error and gives the empty stack.
		return new ItemStack(lookup.lookupOrThrow(Registries.ITEM).getOrThrow(id).value(), tag.getInt("count"));
	}

	/** The name line, what the item adds, then the enchantments, as the tooltip shows them. */
	public List<Component> getTooltipLines(Level level, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(Component.translatable(getDescriptionId())));
		getItem().appendHoverText(this, new Item.TooltipContext(level), lines, flag);
		// Shows the enchantment's id and its level as a number, where the game shows the
		// translated name and level.
		enchantments.forEach((enchantment, enchantmentLevel) -> lines.add(Component.literal(enchantment + " " + enchantmentLevel)));
		return lines;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + Registry.of(Registries.ITEM).getKey(item);
	}
}
