// Plain stand-in for the game (1.16): a player has an inventory, a game mode and item cooldowns, and
// posts Forge's player tick events at the start and the end of its tick.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldowns = new CooldownTracker();
	public GameType gameType = GameType.SURVIVAL;
	public boolean flying;

	protected PlayerEntity(World world) {
		super(world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/** Sets the game mode: a spectator flies, a survival player does not. */
	public void func_71033_a(GameType type) {
		gameType = type;
		flying = type == GameType.SPECTATOR;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.hands.get(hand.ordinal());
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.hands.set(hand.ordinal(), stack);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
