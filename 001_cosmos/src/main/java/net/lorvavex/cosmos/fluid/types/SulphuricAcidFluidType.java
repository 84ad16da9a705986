/*
 * Fluid type for sulphuric acid, built from default FluidType properties with nothing overridden.
 */
package net.lorvavex.cosmos.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SulphuricAcidFluidType extends FluidType {
	public SulphuricAcidFluidType() {
		super(FluidType.Properties.create());
	}
}
