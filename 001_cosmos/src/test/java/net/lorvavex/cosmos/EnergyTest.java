/*
 * Tests energy generation, cable flags, the energy meter readout and the spacesuit overlay in a
 * running game. Game starts once per class in start. reset restores the player, daytime and clear
 * weather before each test, so that weather set by one test does not leak into the next. Blocks
 * are placed through the overworld directly, and energy is read through the Forge energy
 * capability of the block entity at each position.
 */
package net.lorvavex.cosmos;

import static net.lorvavex.cosmos.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.init.CosmosModBlocks;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

class EnergyTest {
	/**
	 * Shared by all tests in the class and set once in start.
	 */
	private static ServerLevel overworld;

	@BeforeAll
	static void start() throws Exception {
		Game.start();
		overworld = Game.level("overworld");
	}

	@BeforeEach
	void reset() {
		Game.resetPlayer();
		player.m_8127_();
		// 1000 is a daytime value, the same one that the weather test uses for its daytime cases.
		overworld.dayTime = 1000;
		overworld.m_6106_().raining = false;
		overworld.m_6106_().thundering = false;
	}

	private static void place(int x, int y, int z, Block block) {
		// Flag 3 is passed to setBlock, so the change notifies neighbours and clients as a normal
		// placement would.
		overworld.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private static IEnergyStorage energy(int x, int y, int z) {
		// Returns null when the block at the position has no energy capability, and throws if
		// there is no block entity there.
		return overworld.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	private static int stored(int x, List<Integer> offsets) {
		// Sums the stored energy of the blocks at y 64 and z 0, offset from x by each entry in the
		// list.
		return offsets.stream().mapToInt(dx -> energy(x + dx, 64, 0).getEnergyStored()).sum();
	}

	@Test
	void aPanelFillsABatteryThroughCablesAtTheRateForTheWeatherByDayOnly() {
		// The expected gain per tick for each condition. The test multiplies each rate by 100 over
		// 100 ticks.
		Map<String, Integer> rates = Map.of("clear", 64, "rain", 32, "storm", 16, "night", 0);
		int x = 100;
		for (Map.Entry<String, Integer> weather : rates.entrySet()) {
			// Each column stacks a panel on top of a cable, with two more cables and a steel
			// battery running east in a row.
			place(x, 65, 0, CosmosModBlocks.LARGESOLARPANEL.get());
			place(x, 64, 0, CosmosModBlocks.CABLEE.get());
			place(x + 1, 64, 0, CosmosModBlocks.CABLEI.get());
			place(x + 2, 64, 0, CosmosModBlocks.CABLEX.get());
			place(x + 3, 64, 0, CosmosModBlocks.STEEL_BATTERY.get());
			overworld.m_6106_().raining = !weather.getKey().equals("clear");
			overworld.m_6106_().thundering = weather.getKey().equals("storm");
			overworld.dayTime = weather.getKey().equals("night") ? 14000 : 1000;
			// Two ticks let the cables set their flags before the starting total is measured.
			Game.tick(2);
			int before = stored(x, List.of(0, 1, 2, 3));
			Game.tick(100);
			// Energy held in the cables counts too, so only the panel's output is checked. In rain
			// the rate is 32, so the four blocks must gain 3200 in total.
			assertEquals(weather.getValue() * 100, stored(x, List.of(0, 1, 2, 3)) - before, weather.getKey());
			// At night the battery must stay empty. In daylight some energy must reach it through
			// all three cables.
			assertEquals(weather.getValue() > 0, energy(x + 3, 64, 0).getEnergyStored() > 0, weather.getKey());
			// Each condition gets its own column 10 blocks further along, so the iteration order
			// of Map.of does not matter.
			x += 10;
		}
	}

	@Test
	void aCablesFlagsFollowItsNeighbours() {
		// The block above is not an energy block and the block to the east is a battery, so only
		// East should be flagged.
		place(200, 64, 0, CosmosModBlocks.CABLET.get());
		place(200, 65, 0, CosmosModBlocks.STEEL_BLOCK.get());
		place(201, 64, 0, CosmosModBlocks.STEELBATTER_2.get());
		Game.tick(1);
		var flags = overworld.m_7702_(new BlockPos(200, 64, 0)).getPersistentData();
		assertTrue(flags.m_128471_("cablesFCopperEast"));
		assertFalse(flags.m_128471_("cablesFCopperUp"));
		assertFalse(flags.m_128471_("cablesFCopperWest"));

		// After the battery is removed and a solar panel is placed below, the same flags object
		// must show East cleared and Down set.
		place(201, 64, 0, Blocks.f_50016_);
		place(200, 63, 0, CosmosModBlocks.SMALLSOLARPANEL.get());
		Game.tick(1);
		assertFalse(flags.m_128471_("cablesFCopperEast"));
		assertTrue(flags.m_128471_("cablesFCopperDown"));
	}

	@Test
	void punchingABatteryShowsItsEnergyOnTheMeterWhileTheMeterIsHeld() {
		place(300, 64, 0, CosmosModBlocks.STEEL_BATTERY.get());
		energy(300, 64, 0).receiveEnergy(700, false);
		// Attacking the battery copies its 700 stored energy into the map variable nergy.
		overworld.m_8055_(new BlockPos(300, 64, 0)).m_60686_(overworld, new BlockPos(300, 64, 0), player);
		assertEquals(700, CosmosModVariables.MapVariables.get(overworld).nergy);

		// The readout is drawn only while the meter is in the off hand, and the meter is removed
		// again so later tests start without it.
		assertFalse(Minecraft.m_91087_().render().drawn.contains("text Energy: 700 FE"));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CosmosModItems.ENERGY_METER.get()));
		assertTrue(Minecraft.m_91087_().render().drawn.contains("text Energy: 700 FE"));
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}

	@Test
	void theSpacesuitOverlayShowsWhileAFullSuitIsWornOutsideARocketSeat() {
		String overlay = "image cosmos:textures/screens/spacesuit_overlay.png";
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(CosmosModItems.STEEL_SUIT_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(CosmosModItems.NICKEL_SUIT_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(CosmosModItems.TITANIUM_SUIT_LEGGINGS.get()));
		assertFalse(Minecraft.m_91087_().render().drawn.contains(overlay));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(CosmosModItems.STEEL_SUIT_BOOTS.get()));
		// The overlay needs all four suit pieces. The helmet, chestplate, leggings and boots may
		// be of different metals.
		assertTrue(Minecraft.m_91087_().render().drawn.contains(overlay));

		Game.useOn(new ItemStack(CosmosModItems.STEEL_SPACE_NODULE.get()), new BlockPos(400, 63, 0));
		// The entity spawned last is the nodule just placed. Interacting with it seats the player,
		// and while seated the overlay must disappear.
		overworld.entities.get(overworld.entities.size() - 1).m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(Minecraft.m_91087_().render().drawn.contains(overlay));
	}
}
