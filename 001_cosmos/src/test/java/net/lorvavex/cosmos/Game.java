/*
 * Test helpers around one launched server and its first player. Every helper acts on that shared
 * player, so start must run before any of them is used. tick advances the game, and the other
 * helpers act through the same calls a client or server would make. resetPlayer gives tests a
 * clean player state without restarting the game.
 */
package net.lorvavex.cosmos;

import java.util.Arrays;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.procedures.DimensionTravelReloadProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;

/**
 * Starts the game once for a test class (each class runs in a JVM of its own) and drives it as a
 * player would: keys, item use, block use and screen clicks.
 */
public class Game {
	public static MinecraftServer server;
	public static ServerPlayer player;

	public static void start() throws Exception {
		// Later calls in the same JVM reuse the running server and player.
		if (server == null) {
			server = Launcher.start();
			player = server.players.get(0);
		}
	}

	public static ServerLevel level(String id) {
		return server.m_129880_(Level.key(id));
	}

	public static void tick(int ticks) {
		Launcher.runTicks(ticks);
	}

	public static CosmosModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity has no player variables capability.
		return entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Forgets everything the player pressed, chose and unlocked. */
	public static void resetPlayer() {
		// Loading the NBT of a freshly built PlayerVariables resets the existing capability object
		// to its defaults. The sync sends the reset state to the client as well.
		vars(player).readNBT(new CosmosModVariables.PlayerVariables().writeNBT());
		vars(player).syncPlayerVariables(player);
		player.messages.clear();
	}

	public static void loadTravelData() {
		DimensionTravelReloadProcedure.reloadJsonObjects(server);
	}

	public static void key(String name, boolean down) {
		// Looks the mapping up by its full name, "key.cosmos." plus the given name. An unknown
		// name throws from orElseThrow.
		KeyMapping key = Arrays.stream(Minecraft.m_91087_().f_91066_.f_92059_).filter(k -> k.m_90860_().equals("key.cosmos." + name)).findFirst().orElseThrow();
		key.m_7249_(down);
	}

	/**
	 * A press is the key going down followed by the key going up, with no tick in between.
	 */
	public static void press(String name) {
		key(name, true);
		key(name, false);
	}

	public static void useOn(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The stack is put into the main hand first, so the use is made with the player holding
		// it.
		stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}

	public static void useBlock(ServerLevel level, BlockPos pos) {
		// Uses the block as a main-hand right click on its top face.
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	public static AbstractWidget button(String label) {
		// Matches the exact label text of a widget on the current screen, and throws if none
		// matches.
		return Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(w -> w.m_6035_().getString().equals(label)).findFirst().orElseThrow();
	}

	/** Lets the screen check its display conditions, then clicks the button if it is shown. */
	public static boolean click(String label) {
		tick(1);
		AbstractWidget widget = button(label);
		// Clicks one pixel inside the widget's top-left corner with button 0. Returns whether the
		// screen handled the click.
		return Minecraft.m_91087_().f_91080_.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}
}
