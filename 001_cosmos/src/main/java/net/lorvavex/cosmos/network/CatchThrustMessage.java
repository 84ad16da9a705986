/*
 * Network message whose whole payload is one int action code. buffer writes the int and the buffer
 * constructor reads it back. The handler queues pressAction for the sending player, and only code
 * 0 triggers the thrust-catch procedure. Registration happens at common setup through the mod's
 * message helper.
 */
package net.lorvavex.cosmos.network;

import java.util.function.Supplier;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.procedures.CatchThrustOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CatchThrustMessage {
	int type;

	public CatchThrustMessage(int type) {
		this.type = type;
	}

	public CatchThrustMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(CatchThrustMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(CatchThrustMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread so the procedure does not run on the network thread; the
		// packet is marked handled immediately.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	/**
	 * Any code other than 0 is silently ignored.
	 */
	public static void pressAction(Player entity, int type) {
		if (type == 0) {
			CatchThrustOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CosmosMod.addNetworkMessage(CatchThrustMessage.class, CatchThrustMessage::buffer, CatchThrustMessage::new, CatchThrustMessage::handler);
	}
}
