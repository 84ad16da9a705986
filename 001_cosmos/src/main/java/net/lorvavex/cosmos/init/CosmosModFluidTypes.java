/*
 * Registers the mod's single fluid type, sulphuric_acid, under the cosmos namespace through a
 * Forge deferred register.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.fluid.types.SulphuricAcidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "cosmos");
	/**
	 * The lambda is only a supplier; the type is built during registration, so get() fails before
	 * then.
	 */
	public static final RegistryObject<FluidType> SULPHURIC_ACID_TYPE = REGISTRY.register("sulphuric_acid", () -> new SulphuricAcidFluidType());
}
