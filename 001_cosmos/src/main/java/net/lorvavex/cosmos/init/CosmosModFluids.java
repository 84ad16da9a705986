/*
 * Registers the still and flowing sulphuric acid fluids in the cosmos namespace.
 * SulphuricAcidFluid.PROPERTIES refers back to both of these fields, so the two must stay
 * registered as a pair.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.fluid.SulphuricAcidFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "cosmos");
	public static final RegistryObject<FlowingFluid> SULPHURIC_ACID = REGISTRY.register("sulphuric_acid", () -> new SulphuricAcidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SULPHURIC_ACID = REGISTRY.register("flowing_sulphuric_acid", () -> new SulphuricAcidFluid.Flowing());
}
