/*
 * Declares thirteen simple particle types in the cosmos namespace, each registered lazily through
 * REGISTRY and readable with get() once it has fired. The registry names are used exactly as
 * written, so the client's particle description files are looked up under those spellings, such as
 * thrsutsmokesmall and nickle_dust. CosmosModParticles attaches client providers to some of these
 * types.
 */
package net.lorvavex.cosmos.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cosmos");
	/**
	 * Each type is built with false, the flag that would otherwise let the particle bypass the
	 * client's particle limit; it carries no parameters beyond the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> MOON_DUST = REGISTRY.register("moon_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NICKLE_DUST = REGISTRY.register("nickle_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SULPHURICDRIP = REGISTRY.register("sulphuricdrip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THRUSTED = REGISTRY.register("thrusted", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THRUSTEDLARGE = REGISTRY.register("thrustedlarge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THRUST_SMOKE = REGISTRY.register("thrust_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THRUST_SMOKELARGE = REGISTRY.register("thrust_smokelarge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THRSUTSMOKESMALL = REGISTRY.register("thrsutsmokesmall", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUETHRUSTED = REGISTRY.register("bluethrusted", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUETHRUSTEDLARGE = REGISTRY.register("bluethrustedlarge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_THRUSTEDSMALL = REGISTRY.register("blue_thrustedsmall", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARK_THRUST = REGISTRY.register("dark_thrust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AIR_THRUST = REGISTRY.register("air_thrust", () -> new SimpleParticleType(false));
}
