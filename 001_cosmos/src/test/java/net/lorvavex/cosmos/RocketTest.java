/*
 * Tests the rocket seat that a space nodule item places, all in one game started once. Helpers
 * place a seat by using a nodule with an engine value in its tag, and mount it by interacting with
 * an empty main hand. The tests then press the thrust, pitch, roll and platform keys through
 * Game.press and tick the game, or pick the seat up again while sneaking. Each test starts from a
 * reset, dismounted, non-sneaking player, because a leftover sneak would make the mount step pick
 * the seat up instead.
 */
package net.lorvavex.cosmos;

import static net.lorvavex.cosmos.Game.level;
import static net.lorvavex.cosmos.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.init.CosmosModBlocks;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class RocketTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
		Game.loadTravelData();
	}

	@BeforeEach
	void reset() {
		Game.resetPlayer();
		// Dismounting and clearing the sneak state undo what earlier tests or loop rounds leave
		// behind.
		player.m_8127_();
		player.m_20260_(false);
	}

	private static RocketSeatEntity placeSeat(ServerLevel level, Item nodule, int engine) {
		// The player is moved only when it is in another level, and the seat is then found in that
		// level's entity list.
		if (player.m_9236_() != level)
			player.m_5489_(level);
		ItemStack stack = new ItemStack(nodule);
		stack.m_41784_().m_128347_("engine", engine);
		// The nodule is used on block 4 63 4, and its count must drop to 0, so placing the seat
		// consumes it.
		Game.useOn(stack, new BlockPos(4, 63, 4));
		assertEquals(0, stack.m_41613_());
		// The newest entity is cast to a seat, so anything else spawned last would make this fail
		// with a ClassCastException.
		return (RocketSeatEntity) level.entities.get(level.entities.size() - 1);
	}

	private static RocketSeatEntity ride(ServerLevel level, int engine) {
		RocketSeatEntity seat = placeSeat(level, CosmosModItems.STEEL_SPACE_NODULE.get(), engine);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		seat.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(seat, player.m_20202_());
		return seat;
	}

	@Test
	void aNodulePlacesASeatOfItsTypeAndEngine() {
		RocketSeatEntity seat = placeSeat(level("overworld"), CosmosModItems.TITANIUM_SPACE_NODULE.get(), 3);
		// A titanium nodule is expected to give seat type 1, and the engine value is copied from
		// the tag.
		assertEquals(1, seat.m_20088_().m_135370_(RocketSeatEntity.DATA_type));
		assertEquals(3, seat.m_20088_().m_135370_(RocketSeatEntity.DATA_engine));
		// Clicking block 4 63 4 puts the seat centred on its top face at 4.5, 64, 4.5; the vectors
		// are compared as strings.
		assertEquals(new Vec3(4.5, 64, 4.5).toString(), seat.m_20182_().toString());
	}

	@Test
	void thrustPushesTheSeatAlongTheLookDirectionByItsEngineTier() {
		// Maps engine tier to the x speed expected after one thrust tick: 0 gives 1.6, 2 gives
		// 2.0, 3 gives 2.8 and 4 gives 3.4.
		for (Map.Entry<Integer, Double> tier : Map.of(0, 1.6, 2, 2.0, 3, 2.8, 4, 3.4).entrySet()) {
			// Each round runs inside one test, so the reset is called by hand.
			reset();
			RocketSeatEntity seat = ride(level("cosmos:sol_system"), tier.getKey());
			// With yaw 90 the whole push is expected on the positive x axis, with z staying near
			// 0.
			player.m_146922_(90);
			Game.press("thrust");
			Game.tick(1);
			assertEquals(tier.getValue(), seat.m_20184_().f_82479_, 1e-3, "engine " + tier.getKey());
			assertEquals(0, seat.m_20184_().f_82481_, 1e-3);
			// The seat is removed so it does not stay in the level for later rounds.
			seat.m_146870_();
		}
	}

	@Test
	void pitchAndRollKeysTiltTheSeatWithinTheLimitsOfItsDimension() {
		// Expected limits as pitch and roll: 30 and 20 in cosmos:sol_system, 15 and 15 in the
		// overworld; 40 ticks must be enough to reach them.
		for (Map.Entry<String, int[]> place : Map.of("cosmos:sol_system", new int[]{30, 20}, "overworld", new int[]{15, 15}).entrySet()) {
			reset();
			RocketSeatEntity seat = ride(level(place.getKey()), 0);
			Game.press("pitchi");
			Game.press("rolld");
			Game.tick(40);
			assertEquals(place.getValue()[0], seat.m_20088_().m_135370_(RocketSeatEntity.DATA_pitch), place.getKey());
			// The rolld key drives roll negative, so the limit is checked with its sign flipped.
			assertEquals(-place.getValue()[1], seat.m_20088_().m_135370_(RocketSeatEntity.DATA_roll), place.getKey());
			seat.m_146870_();
		}
	}

	@Test
	void aSneakingPlayerWithAnEmptyHandPicksTheSeatUpAsItsNodule() {
		RocketSeatEntity seat = placeSeat(level("overworld"), CosmosModItems.NICKEL_SPACE_NODULE.get(), 4);
		player.m_20260_(true);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		seat.m_6096_(player, InteractionHand.MAIN_HAND);

		// Picking up removes the seat, leaves the player on foot and puts a nickel nodule carrying
		// engine 4 in the main hand.
		assertTrue(seat.m_213877_());
		assertFalse(player.m_20159_());
		assertSame(CosmosModItems.NICKEL_SPACE_NODULE.get(), player.m_21205_().m_41720_());
		assertEquals(4, player.m_21205_().m_41784_().m_128459_("engine"));
	}

	@Test
	void thePlacePlatformKeyPutsTheBlockInEitherHandThreeBelowThePlayer() {
		ServerLevel overworld = level("overworld");
		if (player.m_9236_() != overworld)
			player.m_5489_(overworld);
		// Standing at y 70, the platform goes three blocks below, at block 20 67 20.
		player.m_6034_(20.5, 70, 20.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CosmosModItems.STEEL_BLOCK.get()));
		Game.press("placeplatform");
		assertSame(CosmosModBlocks.STEEL_BLOCK.get(), overworld.m_8055_(new BlockPos(20, 67, 20)).m_60734_());

		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// With the main hand empty, the block in the off hand is used instead.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CosmosModItems.NICKLE_BLOCK.get()));
		Game.press("placeplatform");
		assertSame(CosmosModBlocks.NICKLE_BLOCK.get(), overworld.m_8055_(new BlockPos(20, 67, 20)).m_60734_());
		// The off hand is cleared so the block does not leak into later tests.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}
}
