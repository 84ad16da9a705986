/*
 * Writes the default state of Blocks.f_50016_ at (x, y, z) through m_7731_ with flag 3, only when
 * the world's m_46472_ key equals Level.f_46428_, f_46429_ or f_46430_.
 */
package net.lorvavex.cosmos.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class NitrogenOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Accessors that are neither Level nor WorldGenLevel fall back to f_46428_, so they always
		// pass the first test.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46430_)
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
