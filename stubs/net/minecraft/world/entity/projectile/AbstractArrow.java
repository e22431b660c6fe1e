// Plain stand-in for the game: an arrow-like projectile. Each tick it falls a little and flies along
// its delta movement; the first living entity on its path (not its owner), or the ground, is hit:
// the game posts ProjectileImpactEvent, then runs the hit hooks. An entity hit takes the arrow's
// damage times its speed, and the arrow is gone; on the ground it stops.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

public abstract class AbstractArrow extends Entity {
	public Pickup pickup = Pickup.ALLOWED;
	private Entity owner;
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/** Crits only add a trail and a random bonus to a full draw, which the stand-in's bow leaves out. */
	public void setCritArrow(boolean critArrow) {
	}

	/** Sets off along (x, y, z) at that speed, spread by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 spread = new Vec3(level.random.nextGaussian(), level.random.nextGaussian(), level.random.nextGaussian()).scale(0.0075 * inaccuracy);
		setDeltaMovement(new Vec3(x, y, z).normalize().add(spread).scale(velocity));
	}

	@Override
	public void tick() {
		if (inGround)
			return;
		Vec3 from = position(), to = from.add(getDeltaMovement());
		Optional<HitResult> hit = level.getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1), e -> e != owner && e.isAlive()).stream()
				.flatMap(e -> e.getBoundingBox().inflate(0.3).clip(from, to).map(at -> (HitResult) new EntityHitResult(e, at)).stream())
				.min(Comparator.comparingDouble(h -> h.getLocation().distanceTo(from)));
		if (hit.isEmpty() && to.y <= 0)
			hit = Optional.of(level.clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)));
		super.tick();
		if (hit.isPresent()) {
			// The game skips the hit when this event is cancelled; here the result of post is
			// ignored.
			NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit.get()));
			if (hit.get() instanceof EntityHitResult entityHit) {
				onHitEntity(entityHit);
			} else if (isAlive()) {
				setPos(hit.get().getLocation().x, hit.get().getLocation().y, hit.get().getLocation().z);
				inGround = true;
			}
		}
		setDeltaMovement(inGround ? Vec3.ZERO : getDeltaMovement().scale(0.99).add(0, -0.05, 0));
	}

	protected void onHitEntity(EntityHitResult result) {
		m_5790_(result);
	}

	protected void m_5790_(EntityHitResult result) {
		if (result.getEntity() instanceof LivingEntity target)
			target.hurt(new DamageSource("arrow"), (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		// The game's arrow bounces back when the hurt fails; this one is always gone.
		discard();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
