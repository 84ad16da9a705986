/*
 * Carries a projector table screen button press to the server as a button number and a block
 * position, and dispatches it to a procedure. The encoder and the decoding constructor share a
 * fixed four-int layout. The handler defers the dispatch to the main thread with the sending
 * player. Unlike the planet selector message, the position is used here: the four planet selection
 * buttons pass it on.
 */
package net.lorvavex.cosmos.network;

import java.util.function.Supplier;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.procedures.PagedownCProcedure;
import net.lorvavex.cosmos.procedures.PageupCProcedure;
import net.lorvavex.cosmos.procedures.PlanetPagedownCProcedure;
import net.lorvavex.cosmos.procedures.PlanetPageupCProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel1CProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel2CProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel3CProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel4CProcedure;
import net.lorvavex.cosmos.procedures.Sel1CProcedure;
import net.lorvavex.cosmos.procedures.Sel2CProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectorTableGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer writes: buttonID first, then x, y and z.
	 */
	public ProjectorTableGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ProjectorTableGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, 16 bytes in total per message.
	 */
	public static void buffer(ProjectorTableGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ProjectorTableGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch is queued onto the main thread because the procedures change game state.
		// getSender is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 3 and 8 to 9 act on the player, and on the level for paging. Ids 4 to 7 also pass
	 * x, y and z, for example id 6 calls PlanetSel3CProcedure with the position. An id outside 0
	 * to 9 matches no branch and is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			Sel1CProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Sel2CProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PageupCProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			PagedownCProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			PlanetSel1CProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			PlanetSel2CProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			PlanetSel3CProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			PlanetSel4CProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			PlanetPageupCProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			PlanetPagedownCProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod bus. The constructor reference is the decoder.
		CosmosMod.addNetworkMessage(ProjectorTableGuiButtonMessage.class, ProjectorTableGuiButtonMessage::buffer, ProjectorTableGuiButtonMessage::new, ProjectorTableGuiButtonMessage::handler);
	}
}
