/*
 * An arrow-type projectile whose m_5790_ override, given an EntityHitResult, first runs the parent
 * handling and then passes what m_82443_ returns to
 * TestprojectileCuandoElProyectilAlcancaUnaEntidadVivaProcedure.
 */
package net.mcreator.magic.entity;

import net.mcreator.magic.procedures.TestprojectileCuandoElProyectilAlcancaUnaEntidadVivaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class TestprojectileEntity extends AbstractArrow {
	public TestprojectileEntity(EntityType<? extends TestprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent call comes first, so the procedure runs after the arrow's own handling.
		super.m_5790_(entityHitResult);
		TestprojectileCuandoElProyectilAlcancaUnaEntidadVivaProcedure.execute(entityHitResult.m_82443_());
	}
}
