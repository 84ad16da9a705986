/*
 * A slotless container menu for the planet selector screen, which keeps the player, their level
 * and a block position. A server-side tick listener opens it whenever the player's open_gui
 * variable is set and it is not already open. The listener also runs the travel check and the tick
 * procedures every tick. The position travels from the server to the screen in the FriendlyByteBuf
 * that the constructor reads.
 */
package net.lorvavex.cosmos.world.inventory;

import io.netty.buffer.Unpooled;
import net.lorvavex.cosmos.init.CosmosModMenus;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.procedures.TickproviderProcedure;
import net.lorvavex.cosmos.procedures.TicktimerProcedure;
import net.lorvavex.cosmos.procedures.TravelCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class PlanetSelectorMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * Without extraData, x, y and z keep their default of 0.
	 */
	public PlanetSelectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CosmosModMenus.PLANET_SELECTOR.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu is never closed for being out of range.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// The constructor adds no slots, so this returns the same constant stack for every index.
		return ItemStack.f_41583_;
	}

	/**
	 * Opens the planet selector for a player whose open_gui is set and who does not have it open, and
	 * runs the travel check and the selector's tick counters.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the end phase and only for server players, so each player is handled once
		// per tick on the server.
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer _ent) {
			// The instanceof check stops the screen from being reopened on every tick while it is
			// already showing.
			if ((_ent.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).open_gui && !(_ent.f_36096_ instanceof PlanetSelectorMenu)) {
				BlockPos _bpos = _ent.m_20183_();
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlanetSelector");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Writes the player's block position into a new buffer so that the
						// constructor reads back the same x, y and z.
						return new PlanetSelectorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// These three run on every end-phase server tick, whether or not the screen was
			// opened.
			TravelCheckProcedure.execute(_ent);
			TickproviderProcedure.execute(_ent);
			TicktimerProcedure.execute(_ent);
		}
	}
}
