/*
 * Performs the Echo Mace ground slam for a player. If echo_mace_cooldown is zero and the call runs
 * on a server level, it plays slam particles and sounds and damages, launches and ignites each
 * non-allied living entity nearby. It then starts a 100-tick cooldown that EchoBladeTickProcedure
 * counts down. It returns FAIL for null or while on cooldown, PASS for non-players and client-side
 * calls, and SUCCESS after a slam.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class EchoMaceSlamProcedure {
	public static InteractionResult execute(Entity entity) {
    if (entity == null)
        return InteractionResult.FAIL;

    if (entity instanceof Player player) {
        MagicModVariables.PlayerVariables vars = entity.getData(MagicModVariables.PLAYER_VARIABLES);

        // Check cooldown
        if (vars.echo_mace_cooldown > 0) {
            return InteractionResult.FAIL;
        }

        Level world = entity.level();
        if (world instanceof ServerLevel level) {
            double x = entity.getX();
            double y = entity.getY();
            double z = entity.getZ();

            // Blue fire shockwave effect
            level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                x, y + 0.5, z,
                80, 3.0, 0.5, 3.0, 0.1);
            
            level.sendParticles(ParticleTypes.SOUL,
                x, y + 0.5, z,
                60, 3.0, 0.8, 3.0, 0.08);
            
            level.sendParticles(ParticleTypes.EXPLOSION,
                x, y + 0.2, z,
                3, 0.5, 0.2, 0.5, 0.1);

            // Sounds
            level.playSound(null, x, y, z,
                net.minecraft.sounds.SoundEvents.MACE_SMASH_GROUND_HEAVY,
                net.minecraft.sounds.SoundSource.PLAYERS, 1.5f, 0.8f);
            
            level.playSound(null, x, y, z,
                net.minecraft.sounds.SoundEvents.SOUL_ESCAPE,
                net.minecraft.sounds.SoundSource.PLAYERS, 1.0f, 0.5f);

            // Ground slam effect in radius
            double radius = 6.0;
            // The box reaches 6 blocks horizontally and 2 vertically beyond the player's box, so
            // targets in its corners can be more than 6 blocks away.
            AABB area = entity.getBoundingBox().inflate(radius, 2.0, radius);

            java.util.List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, area,
                e -> e != entity && e.isAlive() && !e.isAlliedTo(entity));

            for (LivingEntity target : entities) {
                // Calculate distance for damage falloff
                double distance = entity.distanceTo(target);
                // Damage starts at 14, falls by 1 per block of distance and has a floor of 4; a
                // target 2.5 blocks away takes 11.5.
                float baseDamage = (float)(14 - (distance * 1.0));
                
                if (baseDamage < 4) {
                    baseDamage = 4;
                }

                // Apply damage
                target.hurt(level.damageSources().playerAttack(player), baseDamage);
                
                // Knockback upward
                target.setDeltaMovement(
                    target.getDeltaMovement().x,
                    1.2, // Launch upward
                    target.getDeltaMovement().z
                );
                // Vertical speed is replaced with 1.2 rather than added to, while horizontal speed
                // is kept. Each target is launched and ignited whether or not the hurt call
                // succeeded.
                target.hurtMarked = true;
                
                // Apply fire
                target.igniteForSeconds(3.0f);
                
                // Particles on each hit target
                level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                    target.getX(), target.getY() + 1.0, target.getZ(),
                    20, 0.3, 0.3, 0.3, 0.05);
            }

            // Set cooldown
            vars.echo_mace_cooldown = 100; // 5 seconds
            vars.markSyncDirty();
            
            // Vanilla cooldown animation
            player.getCooldowns().addCooldown(player.getMainHandItem().getItem(), 100);
            // The fixed 5.0s text matches the 100-tick cooldown (100 / 20).
            player.displayClientMessage(Component.literal("§9Echo Mace: 5.0s"), true);

            return InteractionResult.SUCCESS;
        }
        // On a client-side level, a player gets PASS and no cooldown is set.
        return InteractionResult.PASS;
    }
    
    return InteractionResult.PASS;
}
}
