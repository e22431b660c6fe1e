/*
 * Calls m_20254_(10) on the hit entity and ignores a null entity.
 */
package net.mcreator.magic.procedures;

import net.minecraft.world.entity.Entity;

public class FirestaffLivingEntityIsHitWithItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_20254_(10);
    }
}
