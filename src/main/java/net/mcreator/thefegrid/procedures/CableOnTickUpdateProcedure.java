/*
 * Server-only tick hook for a cable that passes the position to SendFEProcedure.
 */
package net.mcreator.thefegrid.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CableOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_())
			SendFEProcedure.execute(world, x, y, z);
	}
}
