// Plain stand-in for the game: a living entity has health, air, equipment and effects. Gravity pulls
// it to the ground (y = 0), where friction slows it; its effects count down each tick.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = getMaxHealth();
	private int airSupply = getMaxAirSupply();
	private int invulnerableTime;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getMaxHealth() {
		// Fixed at 20 in this stub; the game reads the entity's max health attribute.
		return 20;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public int getMaxAirSupply() {
		return 300;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public int m_20146_() {
		return getAirSupply();
	}

	public void m_20301_(int airSupply) {
		setAirSupply(airSupply);
	}

	/** Takes damage unless invulnerable or still recovering from the last hit; dies at no health. */
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying() || invulnerableTime > 0 || isInvulnerable())
			return false;
		// The game uses 20 ticks and, in the first half, still lets a larger hit deal the
		// difference; this stub refuses every hit until the count reaches 0.
		invulnerableTime = 10;
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	protected void die(DamageSource source) {
		// Removes the entity at once in this stub; the game keeps a dead entity for its death
		// animation first.
		discard();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void m_21008_(net.minecraft.world.InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Adds an effect, or replaces one of the same kind. */
	public boolean m_7292_(MobEffectInstance effect) {
		// Always replaces and returns true here; the game merges with a held effect of the same
		// kind and can refuse an effect.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return effects;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		MobEffectInstance levitation = effects.get(MobEffects.f_19620_);
		if (levitation != null) {
			// Levitation lifts instead of gravity, faster with its amplifier
			setDeltaMovement(motion.x * 0.91, motion.y + (0.05 * (levitation.getAmplifier() + 1) - motion.y) * 0.2, motion.z * 0.91);
		} else if (getY() <= 0) {
			setPos(getX(), 0, getZ());
			setDeltaMovement(motion.x * 0.546, 0, motion.z * 0.546);
		} else {
			setDeltaMovement(motion.x * 0.91, (motion.y - (isNoGravity() ? 0 : 0.08)) * 0.98, motion.z * 0.91);
		}
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.getEffect(), effect);
	}
}
