/*
 * Starts the Echo Blade dash. When echo_cooldown is zero, it launches the entity along its look
 * direction and stores a 20-tick dash timer and a 100-tick cooldown in the synced player
 * variables. EchoBladeTickProcedure reads these every tick to keep the slide going and count the
 * cooldown back down.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EchoBladeCastProcedure {
	public static InteractionResult execute(Entity entity) {
    if (entity == null)
        return InteractionResult.FAIL;

    MagicModVariables.PlayerVariables vars = entity.getData(MagicModVariables.PLAYER_VARIABLES);

    // Check cooldown
    if (vars.echo_cooldown > 0) {
        return InteractionResult.FAIL;
    }

    // Calculate dash velocity
    Vec3 look = entity.getLookAngle();
    // Horizontal speed is look * 2.5. The vertical part below is scaled by 0.3 and lifted by 0.15,
    // so a level look (y = 0) gives a 0.15 hop and looking straight up gives 0.9.
    double speed = 2.5;

    // Apply horizontal burst velocity
    entity.setDeltaMovement(
        look.x * speed,
        look.y * speed * 0.3 + 0.15,
        look.z * speed
    );
    // Flags the entity so the server sends the new velocity to its client.
    entity.hurtMarked = true;

    // Immediate visual feedback
    if (entity.level() instanceof ServerLevel level) {
        level.playSound(null, entity.blockPosition(),
            net.minecraft.sounds.SoundEvents.ENDERMAN_TELEPORT,
            net.minecraft.sounds.SoundSource.PLAYERS, 1.0f, 1.2f);
        level.sendParticles(ParticleTypes.PORTAL,
            entity.getX(), entity.getY() + 0.5, entity.getZ(),
            20, 0.2, 0.2, 0.2, 0.5);
    }

    // Set dash state
    vars.echo_dashing = true;
    vars.echo_dash_timer = 20; // 1 second at 20 TPS
    vars.echo_cooldown = 100; // 5 seconds cooldown
    vars.markSyncDirty();

    // Vanilla cooldown animation
    if (entity instanceof Player p) {
        // The 100 ticks match echo_cooldown, so the hotbar animation ends when casting is allowed
        // again.
        p.getCooldowns().addCooldown(p.getMainHandItem().getItem(), 100);
    }

    return InteractionResult.SUCCESS;
}
}
