/*
 * On the client, attaches a sprite-set provider to seven of the particle types declared in
 * CosmosModParticleTypes when the particle provider event fires on the MOD bus. Each provider is a
 * static provider method on the matching particle class, which receives the sprite set loaded for
 * that type.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.client.particle.MoonDustParticle;
import net.lorvavex.cosmos.client.particle.NickleDustParticle;
import net.lorvavex.cosmos.client.particle.SulphuricdripParticle;
import net.lorvavex.cosmos.client.particle.ThrsutsmokesmallParticle;
import net.lorvavex.cosmos.client.particle.ThrustSmokelargeParticle;
import net.lorvavex.cosmos.client.particle.ThrustedParticle;
import net.lorvavex.cosmos.client.particle.ThrustedlargeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmosModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The types are read with get() inside the handler, which relies on the particle type
		// registry having fired first; a type with no line here gets no provider from this class.
		event.registerSpriteSet(CosmosModParticleTypes.MOON_DUST.get(), MoonDustParticle::provider);
		event.registerSpriteSet(CosmosModParticleTypes.NICKLE_DUST.get(), NickleDustParticle::provider);
		event.registerSpriteSet(CosmosModParticleTypes.SULPHURICDRIP.get(), SulphuricdripParticle::provider);
		event.registerSpriteSet(CosmosModParticleTypes.THRUSTED.get(), ThrustedParticle::provider);
		event.registerSpriteSet(CosmosModParticleTypes.THRUSTEDLARGE.get(), ThrustedlargeParticle::provider);
		event.registerSpriteSet(CosmosModParticleTypes.THRUST_SMOKELARGE.get(), ThrustSmokelargeParticle::provider);
		event.registerSpriteSet(CosmosModParticleTypes.THRSUTSMOKESMALL.get(), ThrsutsmokesmallParticle::provider);
	}
}
