/*
 * Runs on each player tick, or through a direct call to execute, to drive the Echo Blade dash and
 * count down four ability cooldowns held in the synced player variables. While echo_dashing is set
 * and echo_dash_timer is above zero, it holds the entity to a flat slide and hurts nearby
 * non-allied living entities. It also leaves smoke, flames and short-lived armor-stand decoys.
 * When the timer reaches zero it clears echo_dashing. Each cooldown then drops by one per call and
 * shows the remaining seconds on the action bar every 10 ticks.
 */
package net.mcreator.magic.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EchoBladeTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it passes no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
    if (entity == null)
        return;

    MagicModVariables.PlayerVariables vars = entity.getData(MagicModVariables.PLAYER_VARIABLES);

    // ===== Dash slide =====
    if (vars.echo_dashing) {
        // EchoBladeCastProcedure sets the timer to 20, so this branch runs for values 20 down to
        // 1, and the call that finds 0 ends the dash.
        if (vars.echo_dash_timer > 0) {
            // Maintain speed in look direction (slide feeling)
            Vec3 look = entity.getLookAngle();
            double speed = 1.0;
            // Velocity is replaced on every dash tick with the vertical part reset to 0, keeping
            // the slide level along the horizontal look.
            entity.setDeltaMovement(
                look.x * speed,
                0, // No vertical movement
                look.z * speed
            );
            entity.hurtMarked = true;

            if (entity.level() instanceof ServerLevel level) {
                // Damage area around the dashing entity
                AABB area = entity.getBoundingBox().inflate(2.0, 0.8, 2.0);
                // The box reaches 2 blocks sideways and 0.8 vertically beyond the entity's own
                // box. The filter drops the dasher, dead entities and its allies. This runs on
                // every dash tick, so a target can be hit on more than one tick.
                List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, area,
                    e -> e != entity && e.isAlive() && !e.isAlliedTo(entity));

                for (LivingEntity target : entities) {
                    boolean hurt;
                    if (entity instanceof Player p) {
                        hurt = target.hurt(level.damageSources().playerAttack(p), 6.0f);
                    } else {
                        hurt = target.hurt(level.damageSources().mobAttack(entity instanceof LivingEntity le ? le : null), 6.0f);
                    }
                    // Slight knockup, only from a hit that lands
                    if (hurt)
                        target.setDeltaMovement(target.getDeltaMovement().add(0, 0.2, 0));
                }

                // Slide trail particles
                level.sendParticles(ParticleTypes.SMOKE,
                    entity.getX(), entity.getY() + 0.8, entity.getZ(),
                    4, 0.1, 0.1, 0.1, 0.02);

                // Spawn armor stand mirrors for trail effect
                if (vars.echo_dash_timer % 3 == 0) { // Every 3 ticks
                    // Decoys appear only when the timer is a multiple of 3; over values 20 to 1
                    // that is 18, 15, 12, 9, 6 and 3, giving six per dash.
                    ArmorStand decoy = EntityType.ARMOR_STAND.create(level);
                    if (decoy != null) {
                        // Position near player but slightly behind
                        double behindDist = 0.8;
                        // Placed 0.8 blocks back along the horizontal look, at the entity's own
                        // height.
                        double x = entity.getX() - look.x * behindDist;
                        double y = entity.getY();
                        double z = entity.getZ() - look.z * behindDist;

                        decoy.moveTo(x, y, z, entity.getYRot(), entity.getXRot());
                        decoy.setInvisible(true);

                        // Copy player armor for mirror effect
                        if (entity instanceof LivingEntity le) {
                            // Copied stacks give the decoy its own items, separate from the
                            // wearer's.
                            decoy.setItemSlot(EquipmentSlot.HEAD, le.getItemBySlot(EquipmentSlot.HEAD).copy());
                            decoy.setItemSlot(EquipmentSlot.CHEST, le.getItemBySlot(EquipmentSlot.CHEST).copy());
                            decoy.setItemSlot(EquipmentSlot.LEGS, le.getItemBySlot(EquipmentSlot.LEGS).copy());
                            decoy.setItemSlot(EquipmentSlot.FEET, le.getItemBySlot(EquipmentSlot.FEET).copy());
                            decoy.setItemSlot(EquipmentSlot.MAINHAND, le.getMainHandItem().copy());
                        }

                        decoy.setNoBasePlate(true);
                        decoy.setNoGravity(true);
                        // The decoy floats in place and ignores damage until the scheduled discard
                        // below.
                        decoy.setInvulnerable(true);

                        level.addFreshEntity(decoy);

                        // Clean up after 0.5 seconds (10 ticks)
                        MagicMod.queueServerWork(10, () -> {
                            // Runs 10 ticks later; the isAlive check skips a decoy that is already
                            // gone.
                            if (decoy != null && decoy.isAlive()) {
                                decoy.discard();
                            }
                        });
                    }

                    // Additional blue flame trail
                    level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
                        entity.getX(), entity.getY() + 1.0, entity.getZ(),
                        8, 0.2, 0.3, 0.2, 0.02);
                }
            }

            // The decrement comes after the effects, so the multiple-of-3 check above sees the
            // value this tick began with.
            vars.echo_dash_timer--;
            vars.markSyncDirty();
        } else {
            // Dash finished
            vars.echo_dashing = false;
            vars.markSyncDirty();
        }
    }

    // Tick cooldown
    if (vars.echo_cooldown > 0) {
        // Cooldowns count down whether or not a dash is running, and each block stops once its
        // counter is 0.
        vars.echo_cooldown--;
        vars.markSyncDirty();

        // The isClientSide check keeps the action-bar messages on the server side.
        if (entity instanceof Player p && !p.level().isClientSide) {
            // The check runs after the decrement. From 100 the first message is at 90, shown as 90
            // / 20.0 = 4.5s, and the last is at 0, shown as 0.0s.
            if (vars.echo_cooldown % 10 == 0) {
                double sec = vars.echo_cooldown / 20.0;
                p.displayClientMessage(Component.literal("§cEcho Blade: " + String.format("%.1f", sec) + "s"), true);
            }
        }
    }

    // Bow cooldown
    if (vars.echo_bow_cooldown > 0) {
        // Same pattern for the 80 ticks set by EchoBowRainProcedure, so the first message is at
        // 70, shown as 3.5s.
        vars.echo_bow_cooldown--;
        vars.markSyncDirty();

        if (entity instanceof Player p && !p.level().isClientSide) {
            if (vars.echo_bow_cooldown % 10 == 0) {
                double sec = vars.echo_bow_cooldown / 20.0;
                p.displayClientMessage(Component.literal("§9Echo Bow: " + String.format("%.1f", sec) + "s"), true);
            }
        }
    }

    // Echo Mace cooldown
    if (vars.echo_mace_cooldown > 0) {
        // Same pattern for the 100 ticks set by EchoMaceSlamProcedure.
        vars.echo_mace_cooldown--;
        vars.markSyncDirty();
        if (entity instanceof Player p && !p.level().isClientSide) {
            if (vars.echo_mace_cooldown % 10 == 0) {
                double sec = vars.echo_mace_cooldown / 20.0;
                p.displayClientMessage(Component.literal("§9Echo Mace: " + String.format("%.1f", sec) + "s"), true);
            }
        }
    }

    // Trident cooldown
    if (vars.echo_trident_cooldown > 0) {
        // Same pattern for the 80 ticks set by EchoTridentStrikeProcedure.
        vars.echo_trident_cooldown--;
        vars.markSyncDirty();

        if (entity instanceof Player p && !p.level().isClientSide) {
            if (vars.echo_trident_cooldown % 10 == 0) {
                double sec = vars.echo_trident_cooldown / 20.0;
                p.displayClientMessage(Component.literal("§9Echo Trident: " + String.format("%.1f", sec) + "s"), true);
            }
        }
    }
}
}
