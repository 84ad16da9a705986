/*
 * Tests the /lock and /unlock commands and the saving of player variables. Commands go through the
 * server's dispatcher, with the player's command source, and the results are read from the server
 * player's unlocked-dimension list and its client copy. Each test resets the player and gives it
 * permission level 4 before running.
 */
package net.lorvavex.cosmos;

import static net.lorvavex.cosmos.Game.player;
import static net.lorvavex.cosmos.Game.server;
import static net.lorvavex.cosmos.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerPlayer;

class VariablesAndCommandsTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start();
	}

	@BeforeEach
	void reset() {
		Game.resetPlayer();
		// Level 4 lets both commands pass unless a test lowers it on purpose.
		player.permissionLevel = 4;
	}

	private static List<String> unlocked(ListTag list) {
		// Turns each tag into its string form, so lists can be compared with plain string lists.
		return list.stream().map(Tag::m_7916_).toList();
	}

	@Test
	void lockEmptiesTheUnlockedDimensionsOnBothSides() {
		Game.tick(1);
		// After one tick the list holds the player's current dimension, minecraft:overworld,
		// followed by "none".
		assertEquals(List.of("minecraft:overworld", "none"), unlocked(vars(player).traveled_dimentions));

		server.m_129892_().m_230957_(player.m_20203_(), "/lock");

		assertEquals(List.of(), unlocked(vars(player).traveled_dimentions));
		assertEquals(List.of(), unlocked(vars(Minecraft.m_91087_().f_91074_).traveled_dimentions));
		assertEquals(List.of("All Planets Locked"), player.messages);
	}

	@Test
	void unlockAddsEveryPlanetsDimensionFromTheLevelsTravelData() {
		Game.loadTravelData();
		vars(player).traveled_dimentions.add(StringTag.m_129297_("none"));
		server.m_129892_().m_230957_(player.m_20203_(), "/unlock");

		// The existing "none" stays first, and unlock appends the nether, the end and
		// cosmos:sol_system in the order of the travel data.
		assertEquals(List.of("none", "minecraft:the_nether", "minecraft:the_end", "cosmos:sol_system"), unlocked(vars(player).traveled_dimentions));
		// The client copy must hold the same number of entries after the command.
		assertEquals(vars(player).traveled_dimentions.size(), vars(Minecraft.m_91087_().f_91074_).traveled_dimentions.size());
		assertEquals(List.of("All Planets Unlocked"), player.messages);
	}

	@Test
	void bothCommandsNeedPermissionLevelTwo() {
		Game.loadTravelData();
		// At level 1 both commands are refused: the list is unchanged and no message is sent.
		player.permissionLevel = 1;
		vars(player).traveled_dimentions.add(StringTag.m_129297_("none"));

		server.m_129892_().m_230957_(player.m_20203_(), "/unlock");
		server.m_129892_().m_230957_(player.m_20203_(), "/lock");

		assertEquals(List.of("none"), unlocked(vars(player).traveled_dimentions));
		assertEquals(List.of(), player.messages);
	}

	@Test
	void variablesSurviveSavingLoadingAndRespawning() {
		CosmosModVariables.PlayerVariables variables = vars(player);
		variables.page_sel_index = 1;
		variables.search_bar = "mars";
		variables.thrust = true;
		variables.traveled_dimentions.add(StringTag.m_129297_("cosmos:sol_system"));

		// The player is saved to a tag and loaded into a new ServerPlayer, and a respawn copy is
		// made; both copies must keep all four values.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_(), "Dev");
		loaded.m_20258_(saved);
		ServerPlayer respawned = server.respawn(player, true);
		// The respawned player replaces the shared one, so later tests run against it.
		player = respawned;

		for (ServerPlayer copy : List.of(loaded, respawned)) {
			assertEquals(1, vars(copy).page_sel_index);
			assertEquals("mars", vars(copy).search_bar);
			assertEquals(true, vars(copy).thrust);
			assertEquals(List.of("cosmos:sol_system"), unlocked(vars(copy).traveled_dimentions));
		}
		// After the respawn, the client player's copy shows the same search text.
		assertEquals("mars", vars(Minecraft.m_91087_().f_91074_).search_bar);
	}
}
