/*
 * Tests travel between planets: the shipped travel data, the selector screen, the landing-spot
 * procedures and the seat moves that travel causes. The game is started once. Before each test,
 * the travel data is loaded again, the player is reset and dismounted, and the recorded list of
 * vanilla commands is emptied, so each test sees only the commands it caused. The selector is
 * opened by holding the open_gui key for one tick, and buttons are pressed through Game.click. A
 * move to another dimension is checked through the tp and ride commands that were recorded, not
 * through the entities' positions.
 */
package net.lorvavex.cosmos;

import static net.lorvavex.cosmos.Game.click;
import static net.lorvavex.cosmos.Game.level;
import static net.lorvavex.cosmos.Game.player;
import static net.lorvavex.cosmos.Game.server;
import static net.lorvavex.cosmos.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.client.gui.PlanetSelectorScreen;
import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.procedures.Sel1Procedure;
import net.lorvavex.cosmos.procedures.Sel2Procedure;
import net.lorvavex.cosmos.procedures.Sel3Procedure;
import net.lorvavex.cosmos.procedures.UpCProcedure;
import net.lorvavex.cosmos.procedures.UpDProcedure;
import net.lorvavex.cosmos.procedures.Vis1Procedure;
import net.lorvavex.cosmos.procedures.Vis2Procedure;
import net.lorvavex.cosmos.procedures.Vis3Procedure;
import net.lorvavex.cosmos.procedures.Vis4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class TravelTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@BeforeEach
	void reset() {
		Game.loadTravelData();
		Game.resetPlayer();
		player.m_8127_();
		// Emptying the recorded commands lets the tests compare the list against their own
		// commands only.
		server.m_129892_().vanillaCommands.clear();
	}

	private static void openSelector(ServerLevel level) {
		if (player.m_9236_() != level)
			player.m_5489_(level);
		// The key stays down for exactly one tick and is released afterwards, so a later open
		// starts from an unpressed key.
		Game.key("open_gui", true);
		Game.tick(1);
		Game.key("open_gui", false);
		assertInstanceOf(PlanetSelectorScreen.class, Minecraft.m_91087_().f_91080_);
	}

	private static RocketSeatEntity rideSeat(ServerLevel level) {
		player.m_5489_(level);
		// This nodule has no engine tag, and the newest entity in the level is taken as its seat.
		Game.useOn(new ItemStack(CosmosModItems.STEEL_SPACE_NODULE.get()), new BlockPos(0, 63, 0));
		RocketSeatEntity seat = (RocketSeatEntity) level.entities.get(level.entities.size() - 1);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		seat.m_6096_(player, InteractionHand.MAIN_HAND);
		return seat;
	}

	@Test
	void aDimensionChangeLoadsTheShippedDataIntoEveryLevel() throws InterruptedException {
		// Every level's planet data is emptied first, so only the dimension change can fill it
		// again.
		for (ServerLevel level : server.m_129785_())
			CosmosModVariables.WorldVariables.get(level).planet_sel_data.clear();
		player.m_5489_(level("the_nether"));
		// Waits for up to 100 polls of 100 ms, about ten seconds, for every level and the client
		// to hold the data.
		for (int i = 0; i < 100 && !loaded(); i++)
			Thread.sleep(100);
		assertTrue(loaded());
		// loaded() wants exactly two entries, so a reload that appended would give four and fail.
		Game.loadTravelData();
		assertTrue(loaded(), "a reload replaces the lists instead of adding to them");
		CosmosModVariables.WorldVariables client = CosmosModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_);
		// The client level's copy must also carry the projection list and the dimension types.
		assertEquals(2, client.projection_list.size());
		assertEquals("space", client.dimension_type.m_128461_("cosmos:tau_ceti"));
	}

	private static boolean loaded() {
		for (ServerLevel level : server.m_129785_()) {
			CosmosModVariables.WorldVariables variables = CosmosModVariables.WorldVariables.get(level);
			// Each server level needs exactly two planet entries and must report cosmos:sol_system
			// as "space".
			if (variables.planet_sel_data.size() != 2 || !variables.dimension_type.m_128461_("cosmos:sol_system").equals("space"))
				return false;
		}
		return CosmosModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).planet_sel_data.size() == 2;
	}

	@Test
	void theSelectorsButtonsChooseSystemsAndPlanetsAndPageThroughPlanets() {
		openSelector(level("overworld"));
		// The recorded draws must include the Sol system background and the player entity, drawn
		// under the name Dev.
		assertTrue(Minecraft.m_91087_().render().drawn.containsAll(List.of("image cosmos:textures/screens/sol_system.png", "entity Dev")));
		// There are only two systems, so System 3 does nothing; System 2 sets page_sel_index to 1
		// and has no third planet.
		assertFalse(click("System 3"));
		assertTrue(click("System 2"));
		assertEquals(1, vars(player).page_sel_index);
		assertFalse(click("Planet 3"));
		assertTrue(click("Planet 2"));
		assertEquals(1, vars(player).planet_page_sel_index);

		// Going back to System 1 also resets the planet selection to 0.
		assertTrue(click("System 1"));
		assertEquals(0, vars(player).page_sel_index);
		assertEquals(0, vars(player).planet_page_sel_index);
		// Up does nothing on page 0, Down reaches page 1 and a second Down does nothing. Planet 5
		// on page 1 selects index 5, and Up returns to page 0.
		assertFalse(click("Up"));
		assertTrue(click("Down"));
		assertEquals(1, vars(player).planet_page_iter);
		assertFalse(click("Down"));
		assertTrue(click("Planet 5"));
		assertEquals(5, vars(player).planet_page_sel_index);
		assertTrue(click("Up"));
		assertEquals(0, vars(player).planet_page_iter);
	}

	@Test
	void aSystemWithoutABackgroundDrawsTheMissingTextureInsteadOfFailing() {
		openSelector(level("overworld"));
		// The first system becomes an entry with no background field, so the texture path has
		// nothing between screens/ and .png. Drawing must still record it rather than throw.
		CosmosModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).planet_sel_data.set(0, StringTag.m_129297_("{}"));
		assertTrue(Minecraft.m_91087_().render().drawn.contains("image cosmos:textures/screens/.png"));
	}

	@Test
	void theLandingSpotListFiltersBySearchTextAndLeavesTheStoredSpotsAlone() {
		Level world = player.m_9236_();
		ListTag spots = CosmosModVariables.WorldVariables.get(world).entry_world;
		spots.clear();
		// Each row gives name and coordinate pairs. The Village row holds two pairs, so one
		// compound tag can hold several spots.
		for (String[] spot : new String[][] { { "Iron Ore", "10 64 10" }, { "Farm", "1 64 1" }, { "Village", "2 64 2", "Well", "3 64 3" }, { "Gold Ore", "20 64 20" },
				{ "Base", "4 64 4" }, { "Coal Ore", "30 64 30" }, { "Tower", "5 64 5" }, { "Lake", "6 64 6" } }) {
			CompoundTag entry = new CompoundTag();
			for (int i = 0; i < spot.length; i += 2)
				entry.m_128365_(spot[i], StringTag.m_129297_(spot[i + 1]));
			spots.add(entry);
		}
		// The search text is upper case while the names are mixed case, so the filter is expected
		// to ignore case; three names contain "ore".
		vars(player).search_bar = "ORE";
		vars(player).page_iter = 1;

		// On page 1 the first three slots are shown and the fourth is hidden.
		assertTrue(Vis1Procedure.execute(world, player) && Vis2Procedure.execute(world, player) && Vis3Procedure.execute(world, player));
		assertFalse(Vis4Procedure.execute(world, player));
		// Down is not allowed here, and Up leaves page_iter at 1.
		assertFalse(UpDProcedure.execute(world, player));
		UpCProcedure.execute(world, player);
		assertEquals(1, vars(player).page_iter);
		// Slot 1 on page 1 gives Gold Ore's "20 64 20", and slot 3 gives Coal Ore's "30 64 30".
		Sel1Procedure.execute(world, player);
		assertEquals("20 64 20", vars(player).landing_coords);
		Sel2Procedure.execute(world, player);
		Sel3Procedure.execute(world, player);
		assertEquals("30 64 30", vars(player).landing_coords);
		// Filtering only affects what is shown: all eight stored entries remain.
		assertEquals(8, spots.size());
	}

	@Test
	void travellingToAnUnlockedPlanetInTheSameDimensionMovesTheSeat() {
		RocketSeatEntity seat = rideSeat(level("cosmos:sol_system"));
		openSelector(level("cosmos:sol_system"));
		assertTrue(click("Planet 2"));
		assertTrue(click("Travel"));

		// Travel within the same dimension moves the seat itself to about 400, 120, 0, with room
		// of 20 on x and z and 8 on y. It also closes the screen and runs no command.
		assertEquals(400, seat.m_20185_(), 20);
		assertEquals(120, seat.m_20186_(), 8);
		assertEquals(0, seat.m_20189_(), 20);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(List.of(), server.m_129892_().vanillaCommands);
	}

	@Test
	void travellingToAnotherDimensionTeleportsSeatAndRiderThenRemounts() {
		RocketSeatEntity seat = rideSeat(level("cosmos:sol_system"));
		openSelector(level("cosmos:sol_system"));
		assertTrue(click("System 2"));
		assertTrue(click("Planet 2"));
		assertTrue(click("Travel"));

		List<String> commands = server.m_129892_().vanillaCommands;
		// Exactly two commands are expected: the seat's tp into cosmos:tau_ceti near 600, 120,
		// 300, then the same command for the player's UUID.
		assertEquals(2, commands.size());
		Matcher seatTp = Pattern.compile("execute in cosmos:tau_ceti run tp " + seat.m_20149_() + " (-?\\d+) (-?\\d+) (-?\\d+)").matcher(commands.get(0));
		assertTrue(seatTp.matches(), commands.get(0));
		assertEquals(600, Integer.parseInt(seatTp.group(1)), 20);
		assertEquals(120, Integer.parseInt(seatTp.group(2)), 8);
		assertEquals(300, Integer.parseInt(seatTp.group(3)), 20);
		assertEquals(commands.get(0).replace(seat.m_20149_(), player.m_20149_()), commands.get(1));

		player.m_8127_(); // what the recorded tp does to a rider
		Game.tick(20);
		// Twenty ticks after the rider has been dismounted, the last recorded command must remount
		// the player on the seat.
		assertEquals("ride " + player.m_20149_() + " mount " + seat.m_20149_(), commands.get(commands.size() - 1));
	}

	@Test
	void outsideSpaceTheRiderIsToldAndALockedPlanetDoesNothing() {
		openSelector(level("overworld"));
		// Outside space, the Travel button still takes the click, but it only sends the message
		// and closes the screen.
		assertTrue(click("Travel"));
		assertEquals(List.of("You are not in space yet!!"), player.messages);
		assertNull(Minecraft.m_91087_().f_91080_);

		RocketSeatEntity seat = rideSeat(level("cosmos:sol_system"));
		openSelector(level("cosmos:sol_system"));
		// Planet 3 can be chosen but is locked, so Travel does nothing. The message list still
		// holds only the first message, the seat stays at x 0.5 and no command is recorded.
		assertTrue(click("Planet 3"));
		assertFalse(click("Travel"));
		assertEquals(List.of("You are not in space yet!!"), player.messages);
		assertEquals(0.5, seat.m_20185_());
		assertEquals(List.of(), server.m_129892_().vanillaCommands);
	}
}
