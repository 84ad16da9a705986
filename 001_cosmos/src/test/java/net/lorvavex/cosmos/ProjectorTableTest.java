/*
 * Checks the projector table's menu and its buttons, with the table placed once in the overworld
 * and its menu opened again before every test. Buttons are pressed by label through Game.click,
 * which returns whether the press had any effect. Results are read from the table's persistent
 * data and the player's variables. The block entity is shared by all tests, so a planet written in
 * one test stays in it for the next.
 */
package net.lorvavex.cosmos;

import static net.lorvavex.cosmos.Game.click;
import static net.lorvavex.cosmos.Game.player;
import static net.lorvavex.cosmos.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.client.gui.ProjectorTableGuiScreen;
import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.lorvavex.cosmos.init.CosmosModBlocks;
import net.lorvavex.cosmos.world.inventory.ProjectorTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;

class ProjectorTableTest {
	private static final BlockPos TABLE = new BlockPos(7, 64, -3);
	private static ServerLevel overworld;

	@BeforeAll
	static void start() throws Exception {
		Game.start();
		Game.loadTravelData();
		overworld = Game.level("overworld");
		// Placed only once, so the same block entity, and the planet stored in it, serve every
		// test.
		overworld.m_7731_(TABLE, CosmosModBlocks.PROJECTOR_TABLE.get().m_49966_(), 3);
	}

	@BeforeEach
	void open() {
		// The player is reset before the block is used, so each test starts with the menu freshly
		// opened on the default page.
		Game.resetPlayer();
		Game.useBlock(overworld, TABLE);
	}

	@Test
	void usingTheTableOpensItsMenuAtItsPosition() {
		// Both the server player's open menu and the client player's copy must be a
		// ProjectorTableGuiMenu holding the table's coordinates.
		for (Object menu : new Object[]{player.f_36096_, Minecraft.m_91087_().f_91074_.f_36096_}) {
			ProjectorTableGuiMenu table = assertInstanceOf(ProjectorTableGuiMenu.class, menu);
			assertEquals(TABLE, new BlockPos(table.x, table.y, table.z));
		}
		assertInstanceOf(ProjectorTableGuiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void aPlanetButtonWritesThatPlanetIntoTheTableAndItIsSavedWithIt() {
		BlockEntity table = overworld.m_7702_(TABLE);
		// In the first system, Planet 2 stores "Moon". After System 2 is chosen, Planet 3 does
		// nothing and Planet 1 stores "Tau Ceti e", so that system shows only two planets.
		assertTrue(click("Planet 2"));
		assertEquals("Moon", table.getPersistentData().m_128461_("planet"));
		assertTrue(click("System 2"));
		assertFalse(click("Planet 3"));
		assertTrue(click("Planet 1"));
		assertEquals("Tau Ceti e", table.getPersistentData().m_128461_("planet"));

		// A new block entity of the same type, at the same position and state, loads the tag the
		// old one saves, which shows that the persistent data goes through saving and loading.
		BlockEntity loaded = CosmosModBlockEntities.PROJECTOR_TABLE.get().m_155264_(TABLE, table.m_58900_());
		loaded.m_142466_(table.m_187480_());
		assertEquals("Tau Ceti e", loaded.getPersistentData().m_128461_("planet"));
	}

	@Test
	void thePageArrowsMoveWithinTheBoundsTheirProceduresSet() {
		// Up does nothing on page 0, Down works twice to reach page 2 and a third Down does
		// nothing; at page 2, Planet 4 is Jupiter, and Up goes back to page 1.
		assertFalse(click("Planet up"));
		assertTrue(click("Planet down"));
		assertTrue(click("Planet down"));
		assertEquals(2, vars(player).planet_page_iter);
		assertFalse(click("Planet down"));
		assertTrue(click("Planet 4"));
		assertEquals("Jupiter", overworld.m_7702_(TABLE).getPersistentData().m_128461_("planet"));
		assertTrue(click("Planet up"));
		assertEquals(1, vars(player).planet_page_iter);

		// The landing-spot arrows keep their own counter, page_iter, separate from
		// planet_page_iter.
		assertFalse(click("Down"));
		assertTrue(click("Up"));
		assertEquals(0, vars(player).page_iter);
	}
}
