// Plain stand-in for the game: an entity has a level, a position that moves by its delta movement
// each tick, and a facing.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final EntityType<?> type;
	protected Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean removed;
	private int remainingFireTicks;
	private final Set<String> tags = new HashSet<>();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private boolean noGravity, invulnerable;
	/** Set when the server should send the new delta movement to the client. */
	public boolean hurtMarked;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	/** The box the entity takes up: its type's width around its position, its height above it. */
	public AABB getBoundingBox() {
		double half = type.getWidth() / 2;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.getHeight(), getZ() + half);
	}

	public Vec3 getEyePosition() {
		return position.add(0, type == EntityType.PLAYER ? 1.62 : type.getHeight() * 0.85, 0);
	}

	public BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
	}

	public float distanceTo(Entity other) {
		return (float) position.distanceTo(other.position);
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	/** The stand-in has no teams, so no one is allied. */
	public boolean isAlliedTo(Entity other) {
		return false;
	}

	/** Only changes how it is drawn; nothing is drawn. */
	public void setInvisible(boolean invisible) {
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	/** The entity's data of that kind, made from its default on first use. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setRot(yRot, xRot);
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	/** The unit vector the entity faces: yaw 0 looks towards +z, pitch 90 straight down. */
	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		// Only marks the entity as no longer alive. The game's discard also takes the entity out
		// of its level.
		removed = true;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	/** Sets the entity on fire for that many seconds, unless it burns longer already. */
	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public void m_20254_(int seconds) {
		igniteForSeconds(seconds);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void tick() {
		// The game's base tick doesn't move an entity; its subclasses call move, which stops at
		// blocks. Here every entity drifts along its delta movement.
		position = position.add(deltaMovement);
		// Burning hurts once a second
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				hurt(new DamageSource("onFire"), 1);
			remainingFireTicks--;
		}
	}
}
