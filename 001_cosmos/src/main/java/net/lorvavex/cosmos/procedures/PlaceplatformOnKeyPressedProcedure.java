package net.lorvavex.cosmos.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlaceplatformOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Passes if either hand holds a BlockItem. The main hand's block is placed, else the off hand's.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem) || (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem)) {
			X = entity.m_20185_();
			Y = entity.m_20186_();
			Z = entity.m_20189_();
			// The block goes three below the entity's position. The held stack is not reduced
			// here.
			world.m_7731_(BlockPos.m_274561_(X + 0, Y - 3, Z + 0),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_()
							: ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem _obi ? _obi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
