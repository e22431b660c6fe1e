package net.mcreator.magic.procedures;

import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Trident ability: one lightning strike at the point looked at, plus chain strikes on up to six
 * enemies ahead.
 */
public class EchoTridentStrikeProcedure {

	/**
	 * Server only. The client gets PASS, a use during cooldown gets FAIL, and a strike gets
	 * SUCCESS.
	 */
	public static InteractionResult execute(Level world, Player player) {
		if (world.isClientSide)
			return InteractionResult.PASS;
		
		// Any level that is not a ServerLevel falls through to PASS at the end.
		if (world instanceof ServerLevel level) {
			MagicModVariables.PlayerVariables vars = player.getData(MagicModVariables.PLAYER_VARIABLES);
			
			// Check cooldown
			if (vars.echo_trident_cooldown > 0) {
				// FAIL leaves the cooldown as it is, so pressing during cooldown does not restart
				// it.
				return InteractionResult.FAIL;
			}
			
			// Ray trace to where player is looking (15 block range)
			Vec3 eyePos = player.getEyePosition();
			Vec3 look = player.getLookAngle();
			// The ray ends 15 blocks along the unit look vector. The clip below stops at block
			// colliders and ignores fluids, so water does not stop it.
			Vec3 targetPos = eyePos.add(look.scale(15.0));
			
			// Get where lightning should strike
			HitResult ray = world.clip(new ClipContext(
				eyePos, targetPos, 
				ClipContext.Block.COLLIDER, 
				ClipContext.Fluid.NONE, 
				player
			));
			
			double tx, ty, tz;
			// A miss falls back to a point 15 blocks out at the player's feet height, not eye
			// height, so the strike stays near the ground.
			if (ray.getType() != HitResult.Type.MISS) {
				tx = ray.getLocation().x;
				ty = ray.getLocation().y;
				tz = ray.getLocation().z;
			} else {
				// Default to 15 blocks ahead
				tx = eyePos.x + look.x * 15.0;
				ty = player.getY();
				tz = eyePos.z + look.z * 15.0;
			}
			
			// Strike targeted location
			LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(level);
			// If create returns null, the bolt is skipped, but particles, sounds, chain strikes
			// and the cooldown still happen.
			if (lightning != null) {
				lightning.moveTo(tx, ty, tz);
				lightning.setVisualOnly(false); // Does real fire damage
				level.addFreshEntity(lightning);
			}
			
			// Immediate visual feedback
			level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
				tx, ty + 1.0, tz,
				80, 1.2, 0.8, 1.2, 0.15);
			
			level.sendParticles(ParticleTypes.SOUL,
				tx, ty + 1.5, tz,
				50, 1.0, 0.6, 1.0, 0.08);
			
			level.sendParticles(ParticleTypes.ELECTRIC_SPARK,
				tx, ty + 1.0, tz,
				40, 0.8, 0.8, 0.8, 0.3);
			
			// Sounds
			level.playSound(null, tx, ty, tz,
				net.minecraft.sounds.SoundEvents.TRIDENT_THUNDER,
				net.minecraft.sounds.SoundSource.PLAYERS, 1.2f, 0.7f);
			
			// Both sounds pass null as the player, so the caster hears them as well.
			level.playSound(null, tx, ty, tz,
				net.minecraft.sounds.SoundEvents.SOUL_ESCAPE,
				net.minecraft.sounds.SoundSource.PLAYERS, 1.0f, 0.6f);
			
			// Find enemies in front of player (cone detection)
			AABB searchArea = player.getBoundingBox().inflate(12.0);
			// The box grows 12 on each side, so its corners reach past 12 blocks; the distance
			// check below trims it to a sphere.
			java.util.List<LivingEntity> entities = level.getEntitiesOfClass(
				LivingEntity.class, searchArea,
				e -> e != player && e.isAlive() && !e.isAlliedTo(player)
			);
			
			// Strike enemies in front (up to 6 targets)
			int struck = 0;
			// Targets come in the order the level returns them, not nearest first, so with more
			// than six candidates that order decides which are struck.
			for (LivingEntity target : entities) {
				// Check if enemy is in front of player
				Vec3 toTarget = target.position().subtract(player.position()).normalize();
				// Both vectors are unit length, so the dot product is the cosine of the angle;
				// above 0.3 means within about 72 degrees of the look direction.
				double dot = toTarget.dot(look);
				// Positions are feet positions and look includes pitch, so height differences
				// count. A target at the player's exact position normalizes to zero, giving dot 0,
				// so it is skipped.
				double dist = player.distanceTo(target);
				
				// If enemy is in front (dot > 0.3) and within range (12 blocks)
				if (dot > 0.3 && dist < 12.0 && struck < 6) {
					// Strike this enemy
					LightningBolt chainLightning = EntityType.LIGHTNING_BOLT.create(level);
					if (chainLightning != null) {
						// The 9 damage and 5 seconds of fire below come on top of whatever this
						// bolt deals.
						chainLightning.moveTo(target.getX(), target.getY(), target.getZ());
						chainLightning.setVisualOnly(false);
						level.addFreshEntity(chainLightning);
					}
					
					// Additional damage
					target.hurt(level.damageSources().lightningBolt(), 9.0f);
					target.igniteForSeconds(5.0f);
					
					// Particles on target
					level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
						target.getX(), target.getY() + 1.0, target.getZ(),
						35, 0.4, 0.5, 0.4, 0.08);
					
					level.sendParticles(ParticleTypes.SOUL,
						target.getX(), target.getY() + 1.0, target.getZ(),
						20, 0.3, 0.4, 0.3, 0.05);
					
					// Only struck targets are counted, so the cap of six holds however many
					// entities the loop sees.
					struck++;
				}
			}
			
			// Set cooldown
			vars.echo_trident_cooldown = 80; // 4 seconds
			vars.markSyncDirty();
			
			// Display cooldown message
			player.displayClientMessage(Component.literal("§9Echo Trident: 4.0s"), true);
			
			// Vanilla cooldown animation
			player.getCooldowns().addCooldown(player.getMainHandItem().getItem(), 80);
			
			// 80 ticks at 20 per second is the 4.0s shown, and the item cooldown uses the same 80.
			return InteractionResult.SUCCESS;
		}
		
		return InteractionResult.PASS;
	}
	
	// Runs the lightning strike and always reports success
	public static boolean tryStrike(Level world, Player player) {
		// The result is discarded, so FAIL on cooldown still returns true.
		execute(world, player);
		return true;
	}
	
	// Runs the lightning strike when the entity is a player
	public static void executeOnUse(Level world, Entity entity) {
		if (entity instanceof Player player) {
			execute(world, player);
		}
	}
}
