/*
 * Carries a planet selector button press from the client to the server as four ints and then runs
 * the procedure that matches the button number. The wire format is set by buffer and by the buffer
 * constructor, which must write and read buttonID, x, y and z in the same order. registerMessage
 * hooks the encoder, the decoder and the handler into the mod's channel during common setup. The
 * handler queues handleButtonAction so that the procedures run on the receiving side's main thread
 * with the sending player.
 */
package net.lorvavex.cosmos.network;

import java.util.function.Supplier;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.procedures.PSel1CProcedure;
import net.lorvavex.cosmos.procedures.PSel2CProcedure;
import net.lorvavex.cosmos.procedures.PSel3CProcedure;
import net.lorvavex.cosmos.procedures.PSel4CProcedure;
import net.lorvavex.cosmos.procedures.PSel5CProcedure;
import net.lorvavex.cosmos.procedures.Sel1CProcedure;
import net.lorvavex.cosmos.procedures.Sel2CProcedure;
import net.lorvavex.cosmos.procedures.Sel3CProcedure;
import net.lorvavex.cosmos.procedures.TravelCProcedure;
import net.lorvavex.cosmos.procedures.TraveldownCProcedure;
import net.lorvavex.cosmos.procedures.TravelupCProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlanetSelectorButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them, so any change to one method must be
	 * matched in the other.
	 */
	public PlanetSelectorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlanetSelectorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each field is written as a 4-byte int, which makes 16 bytes per message.
	 */
	public static void buffer(PlanetSelectorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PlanetSelectorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers do not run on the main thread, so the game-state work is queued.
		// getSender gives the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * At most one branch matches. Ids 0 to 2 call procedures that take only the player, and ids 3
	 * to 10 also pass the player's level. For example, id 8 runs TravelupCProcedure. Any other id
	 * does nothing, and x, y and z are received but not passed to any of these calls.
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
			Sel3CProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PSel1CProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			PSel2CProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			PSel3CProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			PSel4CProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			PSel5CProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			TravelupCProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			TraveldownCProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			TravelCProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup on the mod event bus. The constructor reference serves as the
		// decoder.
		CosmosMod.addNetworkMessage(PlanetSelectorButtonMessage.class, PlanetSelectorButtonMessage::buffer, PlanetSelectorButtonMessage::new, PlanetSelectorButtonMessage::handler);
	}
}
