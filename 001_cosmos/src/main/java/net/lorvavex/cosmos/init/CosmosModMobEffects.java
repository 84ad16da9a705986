/*
 * Registers the single sulphuric sensation mob effect in the cosmos namespace. The supplier builds
 * a new SulphuricSensationMobEffect when REGISTRY fires, and the field is readable with get() only
 * after that.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.potion.SulphuricSensationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cosmos");
	public static final RegistryObject<MobEffect> SULPHURIC_SENSATION = REGISTRY.register("sulphuric_sensation", () -> new SulphuricSensationMobEffect());
}
