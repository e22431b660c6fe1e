/*
 * Turns an arrow hit by an Echo Bow holder into a rain of ten downward arrows over the impact
 * point, and handles those rain arrows' own impacts. onArrowHit sees every projectile impact.
 * Arrows tagged echo_rain_arrow get flame and soul particles, ignite a living target and are
 * discarded. Other arrows start a rain through execute only if their owner holds a matching item
 * and, for players, echo_bow_cooldown is zero. execute spawns the tagged arrows and sets an
 * 80-tick player cooldown, which EchoBladeTickProcedure counts down.
 */
package net.mcreator.magic.procedures;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.init.MagicModItems;
import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

@EventBusSubscriber
public class EchoBowRainProcedure {
    
    @SubscribeEvent
    public static void onArrowHit(ProjectileImpactEvent event) {
    Entity projectile = event.getEntity();
    
    if (!(projectile instanceof Arrow)) return;
    
    Arrow arrow = (Arrow) projectile;
    
    // Check if this is one of our rain arrows (have the tag)
    if (arrow.getTags().contains("echo_rain_arrow")) {
        Level world = projectile.level();
        if (world instanceof ServerLevel level) {
            // Get hit position for particles
            HitResult hit = event.getRayTraceResult();
            // Particles and fire need a hit location; without one, the arrow is still discarded
            // below.
            if (hit != null) {
                double hx = hit.getLocation().x;
                double hy = hit.getLocation().y;
                double hz = hit.getLocation().z;
                
                // Blue flame impact particles
                level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                    hx, hy + 0.2, hz,
                    18, 0.3, 0.1, 0.3, 0.04);
                
                // Soul particles
                level.sendParticles(ParticleTypes.SOUL,
                    hx, hy + 0.2, hz,
                    12, 0.3, 0.2, 0.3, 0.03);
                
                // Apply fire to any entities hit
                if (hit instanceof EntityHitResult) {
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    Entity hitEntity = entityHit.getEntity();
                    if (hitEntity instanceof LivingEntity) {
                        LivingEntity livingHit = (LivingEntity) hitEntity;
                        livingHit.igniteForSeconds(3.0f);
                        
                        level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                            livingHit.getX(), livingHit.getY() + 1.0, livingHit.getZ(),
                            25, 0.4, 0.5, 0.4, 0.05);
                    }
                }
            }
            
            // Immediately discard the arrow (don't let it become a pickup)
            arrow.discard();
        }
        // Returning here keeps rain arrows out of the trigger path. They share the original
        // shooter as owner, so they would otherwise be checked as fresh bow shots.
        return;
    }
    
    // Arrows shot by an entity
    Entity shooter = arrow.getOwner();
    // An arrow with no owner cannot start a rain.
    if (shooter == null) return;
    
    // Detect the echo bow by item id or description id
    boolean holdingEchoBow = false;
    if (shooter instanceof LivingEntity) {
        LivingEntity shooterEntity = (LivingEntity) shooter;
        
        // Matching is by substring on the lower-cased item toString and description id. The main
        // hand accepts echo_bow or echobow; the off hand checks only echo_bow.
        String mainHand = shooterEntity.getMainHandItem().getItem().toString().toLowerCase();
        String offHand = shooterEntity.getOffhandItem().getItem().toString().toLowerCase();
        String mainHandDesc = shooterEntity.getMainHandItem().getDescriptionId().toLowerCase();
        
        // Check for various possible registry names
        if (mainHand.contains("echo_bow") || mainHandDesc.contains("echo_bow") || mainHand.contains("echobow")) {
            holdingEchoBow = true;
        }
        if (offHand.contains("echo_bow") || shooterEntity.getOffhandItem().getDescriptionId().toLowerCase().contains("echo_bow")) {
            holdingEchoBow = true;
        }
    }
    
    if (!holdingEchoBow) return;
    
    // Check per-player cooldown
    if (shooter instanceof Player) {
        // Only players are checked for a cooldown here, so a non-player shooter holding the bow
        // starts a rain on every qualifying hit.
        Player player = (Player) shooter;
        MagicModVariables.PlayerVariables vars = player.getData(MagicModVariables.PLAYER_VARIABLES);
        
        if (vars.echo_bow_cooldown > 0) {
            return;
        }
    }
    
    // Get hit position
    HitResult hit = event.getRayTraceResult();
    if (hit == null) return;
    
    double x = hit.getLocation().x;
    double y = hit.getLocation().y;
    double z = hit.getLocation().z;
    
    Level world = projectile.level();
    if (world instanceof ServerLevel level) {
        execute(level, x, y, z, shooter);
    }
}

    /**
     * execute does not read echo_bow_cooldown itself; onArrowHit checks it before calling.
     */
    public static void execute(Level world, double x, double y, double z, Entity shooter) {
        if (world instanceof ServerLevel level) {
            if (shooter == null) return;
            
            // Each arrow gets its own spot. The offsets are (r - 0.5) * 4.0 * 2, giving -4 to +4
            // blocks on x and z (r = 0.75 gives +2.0). The height is 18 plus up to 5 more above
            // the impact.
            int arrowCount = 10;
            double rainHeight = 18.0;   // Height above impact
            double spread = 4.0;        // Horizontal radius of the rain
            
            for (int i = 0; i < arrowCount; i++) {
                // Random position above impact
                double offsetX = (world.random.nextDouble() - 0.5) * spread * 2;
                double offsetZ = (world.random.nextDouble() - 0.5) * spread * 2;
                double spawnX = x + offsetX;
                double spawnY = y + rainHeight + world.random.nextDouble() * 5;
                double spawnZ = z + offsetZ;
                
                // Create rain arrow
                Arrow arrow = EntityType.ARROW.create(level);
                if (arrow != null) {
                    // Pitch 90 faces the arrow downward; shoot(0, -1, 0) then fires it down at
                    // speed 2.2 with 2.0 inaccuracy, so arrows stray slightly from vertical.
                    arrow.moveTo(spawnX, spawnY, spawnZ, 0, 90);
                    // The owner makes hits count as the shooter's, and the tag below is what
                    // onArrowHit uses to spot rain arrows.
                    arrow.setOwner(shooter);
                    
                    // ADD TAG to identify this as our rain arrow
                    arrow.addTag("echo_rain_arrow");
                    
                    // Rain arrows can't be picked up
                    arrow.pickup = AbstractArrow.Pickup.DISALLOWED;
                    
                    // Set damage
                    if (shooter instanceof LivingEntity) {
                        // The 6.5 base damage applies only for a living shooter; otherwise the
                        // arrow keeps its default damage.
                        arrow.setBaseDamage(6.5);
                    }
                    
                    // Shoot straight down
                    arrow.shoot(0, -1, 0, 2.2f, 2.0f);
                    arrow.setCritArrow(false); // No crit trail
                    
                    level.addFreshEntity(arrow);
                    
                    // Blue flame trail
                    level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                        spawnX, spawnY, spawnZ,
                        6, 0.2, 0.1, 0.2, 0.02);
                    
                    // Clean up after 4 seconds
                    // Discards any arrow still present after 80 ticks, such as one stuck in a
                    // block.
                    MagicMod.queueServerWork(80, () -> {
                        if (arrow != null && arrow.isAlive()) {
                            arrow.discard();
                        }
                    });
                }
            }
            
            // Impact effect at ground
            level.sendParticles(ParticleTypes.SOUL,
                x, y + 1.0, z,
                30, 0.8, 0.5, 0.8, 0.05);
            
            level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                x, y + 1.0, z,
                25, 0.6, 0.5, 0.6, 0.08);
            
            // Set cooldown for player
            if (shooter instanceof Player) {
                Player player = (Player) shooter;
                MagicModVariables.PlayerVariables vars = player.getData(MagicModVariables.PLAYER_VARIABLES);
                // 80 ticks match the item cooldown and the fixed 4.0s message (80 / 20 = 4.0).
                vars.echo_bow_cooldown = 80; // 4 seconds
                vars.markSyncDirty();
                
                // Vanilla cooldown animation
                player.getCooldowns().addCooldown(MagicModItems.ECHO_BOW.get(), 80);
                player.displayClientMessage(Component.literal("§9Echo Bow: 4.0s"), true);
            }
        }
    }
}
