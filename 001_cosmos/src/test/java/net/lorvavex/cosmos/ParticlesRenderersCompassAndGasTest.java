/*
 * Checks five client and world behaviours against one game that is started and given its travel
 * data once for the whole class. The thrust particle's lifetime is one check, the renderer
 * registered for each entity type another, and the rovers the spawn eggs place a third. The last
 * two are the space compass copying its tag into the player's variables and the nitrogen block
 * surviving only in the mod's own dimension. No per-test reset runs, so the shared player, client
 * and levels carry each test's changes into the next.
 */
package net.lorvavex.cosmos;

import static net.lorvavex.cosmos.Game.level;
import static net.lorvavex.cosmos.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.client.particle.ThrustedParticle;
import net.lorvavex.cosmos.client.renderer.EntityAshedTNTRenderer;
import net.lorvavex.cosmos.client.renderer.EntitycorrodedsulphertntRenderer;
import net.lorvavex.cosmos.client.renderer.NickelRoverRenderer;
import net.lorvavex.cosmos.client.renderer.RocketSeatRenderer;
import net.lorvavex.cosmos.client.renderer.SteelRoverRenderer;
import net.lorvavex.cosmos.client.renderer.TitaniumRoverRenderer;
import net.lorvavex.cosmos.entity.NickelRoverEntity;
import net.lorvavex.cosmos.entity.SteelRoverEntity;
import net.lorvavex.cosmos.entity.TitaniumRoverEntity;
import net.lorvavex.cosmos.init.CosmosModBlocks;
import net.lorvavex.cosmos.init.CosmosModEntities;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.lorvavex.cosmos.init.CosmosModParticleTypes;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ParticlesRenderersCompassAndGasTest {
	@BeforeAll
	static void start() throws Exception {
		// Both calls run once before all tests, so hands, variables and placed blocks left by one
		// test are still there for the others.
		Game.start();
		Game.loadTravelData();
	}

	@Test
	void aThrustParticleIsMadeByItsProviderAndExpiresAfterItsLifetime() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Spawns the particle on the client level at height 70 with an upward speed of 0.1; the
		// particle engine is expected to append it to the end of its list.
		minecraft.f_91073_.m_7106_(CosmosModParticleTypes.THRUSTED.get(), 0, 70, 0, 0, 0.1, 0);
		Particle particle = minecraft.f_91061_.particles.get(minecraft.f_91061_.particles.size() - 1);
		assertInstanceOf(ThrustedParticle.class, particle);
		// After 22 ticks the particle is still alive and one more tick ends it, which pins its
		// lifetime to exactly that boundary.
		Game.tick(22);
		assertTrue(particle.m_107276_());
		Game.tick(1);
		assertFalse(particle.m_107276_());
		// The engine must drop a dead particle from its list during the same tick that ends it.
		assertFalse(minecraft.f_91061_.particles.contains(particle));

		// The list is only empty here because the thrust particle was already removed, so this
		// shows that the air-thrust type adds no particle at all.
		minecraft.f_91073_.m_7106_(CosmosModParticleTypes.AIR_THRUST.get(), 0, 70, 0, 0, 0.1, 0);
		assertTrue(minecraft.f_91061_.particles.isEmpty());
	}

	@Test
	void eachRendererIsRegisteredForItsEntityAndTheEggsSpawnTheRovers() {
		// Map.of gives no fixed iteration order and rejects duplicate keys, so each entity type
		// may appear only once.
		Map<EntityType<?>, Class<?>> renderers = Map.of(CosmosModEntities.ROCKET_SEAT.get(), RocketSeatRenderer.class, CosmosModEntities.STEEL_ROVER.get(), SteelRoverRenderer.class,
				CosmosModEntities.TITANIUM_ROVER.get(), TitaniumRoverRenderer.class, CosmosModEntities.NICKEL_ROVER.get(), NickelRoverRenderer.class,
				CosmosModEntities.ENTITY_ASHED_TNT.get(), EntityAshedTNTRenderer.class, CosmosModEntities.ENTITYCORRODEDSULPHERTNT.get(), EntitycorrodedsulphertntRenderer.class);
		ServerLevel overworld = level("overworld");
		// A fresh entity of each type is created in the overworld only to ask the render
		// dispatcher which renderer it would use.
		renderers.forEach((type, renderer) -> assertInstanceOf(renderer, Minecraft.m_91087_().m_91290_().m_114382_(type.m_20615_(overworld))));

		Map<Item, Class<?>> eggs = Map.of(CosmosModItems.STEEL_ROVER_SPAWN_EGG.get(), SteelRoverEntity.class, CosmosModItems.TITANIUM_ROVER_SPAWN_EGG.get(), TitaniumRoverEntity.class,
				CosmosModItems.NICKEL_ROVER_SPAWN_EGG.get(), NickelRoverEntity.class);
		eggs.forEach((egg, rover) -> {
			// Every egg is used on the same block, and the newest overworld entity is taken as the
			// one it spawned, so the player must be in the overworld for this to hold.
			Game.useOn(new ItemStack(egg), new BlockPos(30, 63, 30));
			assertInstanceOf(rover, overworld.entities.get(overworld.entities.size() - 1));
		});
	}

	@Test
	void holdingTheSpaceCompassCopiesItsTargetIntoThePlayersVariables() {
		ItemStack compass = new ItemStack(CosmosModItems.SPACECOMPASS.get());
		// The target is stored as three doubles named X, Y and Z in the compass stack's tag.
		compass.m_41784_().m_128347_("X", 12.5);
		compass.m_41784_().m_128347_("Y", 70);
		compass.m_41784_().m_128347_("Z", -3);
		player.m_21008_(InteractionHand.OFF_HAND, compass);
		Game.tick(1);
		// With the compass in the off hand, compass_X stays at its starting value of 0, so the off
		// hand is not read.
		assertEquals(0, Game.vars(player).compass_X);

		// The off hand is emptied first, so afterwards the compass sits only in the main hand.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, compass);
		Game.tick(1);
		// Both the server player's variables and the client player's copy must hold the target
		// after one tick, so the copy has to be sent within that tick.
		for (CosmosModVariables.PlayerVariables copy : List.of(Game.vars(player), Game.vars(Minecraft.m_91087_().f_91074_))) {
			assertEquals(12.5, copy.compass_X);
			assertEquals(70, copy.compass_Y);
			assertEquals(-3, copy.compass_Z);
		}
	}

	@Test
	void nitrogenVanishesInTheVanillaDimensionsAndStaysInSpace() {
		BlockPos pos = new BlockPos(50, 64, 50);
		for (String dimension : new String[]{"overworld", "the_nether", "the_end", "cosmos:sol_system"}) {
			// Places nitrogen with flag 3 and then gives it two ticks to react; the same position
			// is reused in every dimension.
			level(dimension).m_7731_(pos, CosmosModBlocks.NITROGEN.get().m_49966_(), 3);
			Game.tick(2);
			// Only names starting with cosmos keep the nitrogen, so of the four dimensions only
			// cosmos:sol_system does; the dimension name is the failure message.
			assertSame(dimension.startsWith("cosmos") ? CosmosModBlocks.NITROGEN.get() : Blocks.f_50016_, level(dimension).m_8055_(pos).m_60734_(), dimension);
		}
	}
}
