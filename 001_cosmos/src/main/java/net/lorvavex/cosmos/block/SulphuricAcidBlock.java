/*
 * Liquid block for the SULPHURIC_ACID fluid, fetched through a lambda so the lookup waits until
 * the supplier is called; properties get m_60913_(100f, 100f).
 */
package net.lorvavex.cosmos.block;

import net.lorvavex.cosmos.init.CosmosModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SulphuricAcidBlock extends LiquidBlock {
	public SulphuricAcidBlock() {
		super(() -> CosmosModFluids.SULPHURIC_ACID.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f));
	}
}
