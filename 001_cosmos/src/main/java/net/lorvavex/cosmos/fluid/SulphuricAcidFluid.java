/*
 * Defines sulphuric acid as two concrete fluids, Source and Flowing, that share one PROPERTIES
 * object. That object links the fluid type, both fluids, the bucket item and the block. Every link
 * is a supplier, so each registry lookup waits until the properties are first used.
 */
package net.lorvavex.cosmos.fluid;

import net.lorvavex.cosmos.init.CosmosModBlocks;
import net.lorvavex.cosmos.init.CosmosModFluidTypes;
import net.lorvavex.cosmos.init.CosmosModFluids;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SulphuricAcidFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so whatever is registered as
	 * CosmosModBlocks.SULPHURIC_ACID must be a LiquidBlock when this supplier is called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CosmosModFluidTypes.SULPHURIC_ACID_TYPE.get(), () -> CosmosModFluids.SULPHURIC_ACID.get(),
			() -> CosmosModFluids.FLOWING_SULPHURIC_ACID.get()).bucket(() -> CosmosModItems.SULPHURIC_ACID_BUCKET.get()).block(() -> (LiquidBlock) CosmosModBlocks.SULPHURIC_ACID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can be instantiated, and both get the
	 * same PROPERTIES.
	 */
	private SulphuricAcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SulphuricAcidFluid {
	}

	public static class Flowing extends SulphuricAcidFluid {
	}
}
