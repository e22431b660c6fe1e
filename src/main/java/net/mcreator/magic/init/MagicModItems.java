/*
 * Registers the items of the "magic" namespace through one deferred registry: staffs, some tarot
 * cards, the water capsule items and the echo items use their own classes, and the rest are plain
 * items with default properties. Each supplier runs only when the registry fires, so no item is
 * built when the class loads. The echo_block item looks up MagicModBlocks.ECHO_BLOCK inside its
 * supplier, which needs the block registry to have fired first.
 */
package net.mcreator.magic.init;

import net.mcreator.magic.item.FirestaffItem;
import net.mcreator.magic.item.TarotcardHermitItem;
import net.mcreator.magic.item.TarotcardemperorItem;
import net.mcreator.magic.item.TarotcardmoonItem;
import net.mcreator.magic.item.TarotcardsunItem;
import net.mcreator.magic.item.TarotloversItem;
import net.mcreator.magic.item.TarotmagicianItem;
import net.mcreator.magic.item.WatercapsuleItem;
import net.mcreator.magic.item.WatercapsuleitemItem;
import net.mcreator.magic.item.WaterstaffItem;
import net.mcreator.magic.item.WindstaffItem;
import net.mcreator.magic.item.EchoBladeItem;
import net.mcreator.magic.item.EchoBowItem;
import net.mcreator.magic.item.EchoMaceItem;
import net.mcreator.magic.item.EchoTridentItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's items, registered under their lower-case names.
 */
public class MagicModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "magic");
	/**
	 * Each holder is the handle other code uses; it yields an item only after the item registry
	 * has fired.
	 */
	public static final DeferredHolder<Item, Item> FIRESTAFF = REGISTRY.register("firestaff", () -> new FirestaffItem());
	public static final DeferredHolder<Item, Item> WATERSTAFF = REGISTRY.register("waterstaff", () -> new WaterstaffItem());
	public static final DeferredHolder<Item, Item> WINDSTAFF = REGISTRY.register("windstaff", () -> new WindstaffItem());
	/**
	 * Items without behaviour of their own are plain Item instances with default properties, told
	 * apart only by their registry names.
	 */
	public static final DeferredHolder<Item, Item> LIGHTNINGSTAFF = REGISTRY.register("lightningstaff", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FIRESTAFFCOMPLEMENT = REGISTRY.register("firestaffcomplement", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WATERSTAFFCOMPLEMENT = REGISTRY.register("waterstaffcomplement", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WINDSTAFFCOMPLEMENT = REGISTRY.register("windstaffcomplement", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LIGHTNINGSTAFFCOMPLEMENT = REGISTRY.register("lightningstaffcomplement", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> FIREGEMOFF = REGISTRY.register("firegemoff", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WATERGEM = REGISTRY.register("watergem", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WINDGEM = REGISTRY.register("windgem", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> LIGHTNINGGEM = REGISTRY.register("lightninggem", () -> new Item(new Item.Properties()));
	/**
	 * fire, waterball, wind and rayo are plain items as well.
	 */
	public static final DeferredHolder<Item, Item> FIRE = REGISTRY.register("fire", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WATERBALL = REGISTRY.register("waterball", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> WIND = REGISTRY.register("wind", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> RAYO = REGISTRY.register("rayo", () -> new Item(new Item.Properties()));
	/**
	 * The tarot cards mix their own classes with plain items: tarotcardpriestess and tarot_wheel
	 * are plain.
	 */
	public static final DeferredHolder<Item, Item> TAROTCARDMOON = REGISTRY.register("tarotcardmoon", () -> new TarotcardmoonItem());
	public static final DeferredHolder<Item, Item> TAROTCARDSUN = REGISTRY.register("tarotcardsun", () -> new TarotcardsunItem());
	public static final DeferredHolder<Item, Item> TAROTCARDPRIESTESS = REGISTRY.register("tarotcardpriestess", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> TAROTCARD_HERMIT = REGISTRY.register("tarotcard_hermit", () -> new TarotcardHermitItem());
	public static final DeferredHolder<Item, Item> TAROTMAGICIAN = REGISTRY.register("tarotmagician", () -> new TarotmagicianItem());
	public static final DeferredHolder<Item, Item> TAROT_WHEEL = REGISTRY.register("tarot_wheel", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> TAROTCARDEMPEROR = REGISTRY.register("tarotcardemperor", () -> new TarotcardemperorItem());
	public static final DeferredHolder<Item, Item> TAROTLOVERS = REGISTRY.register("tarotlovers", () -> new TarotloversItem());
	/**
	 * watercapsuleitem and watercapsule_helmet are separate items; the helmet comes from the
	 * nested Helmet class of WatercapsuleItem.
	 */
	public static final DeferredHolder<Item, Item> WATERCAPSULEITEM = REGISTRY.register("watercapsuleitem", () -> new WatercapsuleitemItem());
	public static final DeferredHolder<Item, Item> WATERCAPSULE_HELMET = REGISTRY.register("watercapsule_helmet", () -> new WatercapsuleItem.Helmet());

	/**
	 * The echo items use constructor references; each constructor takes no arguments and sets its
	 * own properties.
	 */
	public static final DeferredHolder<Item, Item> ECHO_BLADE = REGISTRY.register("echo_blade", EchoBladeItem::new);
	public static final DeferredHolder<Item, Item> ECHO_BOW = REGISTRY.register("echo_bow", EchoBowItem::new);
	public static final DeferredHolder<Item, Item> ECHO_MACE = REGISTRY.register("echo_mace", EchoMaceItem::new);
	public static final DeferredHolder<Item, Item> ECHO_TRIDENT = REGISTRY.register("echo_trident", EchoTridentItem::new);
	/**
	 * The block is fetched inside the supplier, so it resolves at item registration; the item
	 * reuses the block's name, echo_block.
	 */
	public static final DeferredHolder<Item, Item> ECHO_BLOCK = REGISTRY.register("echo_block", () -> new BlockItem(MagicModBlocks.ECHO_BLOCK.get(), new Item.Properties()));
}
