/*
 * Network message carrying a single int action code. buffer writes the int and the buffer
 * constructor reads it back. The handler queues pressAction for the sending player, where code 0
 * runs the key-pressed procedure and code 1 the key-released one. Registration happens at common
 * setup through the mod's message helper.
 */
package net.lorvavex.cosmos.network;

import java.util.function.Supplier;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.procedures.OpenGUIOnKeyPressedProcedure;
import net.lorvavex.cosmos.procedures.OpenGUIOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGUIMessage {
	int type;

	public OpenGUIMessage(int type) {
		this.type = type;
	}

	public OpenGUIMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(OpenGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(OpenGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the main thread rather than the network thread; the
		// packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		context.setPacketHandled(true);
	}

	/**
	 * The two checks are independent, and a code other than 0 or 1 runs nothing.
	 */
	public static void pressAction(Player entity, int type) {
		if (type == 0) {
			OpenGUIOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			OpenGUIOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CosmosMod.addNetworkMessage(OpenGUIMessage.class, OpenGUIMessage::buffer, OpenGUIMessage::new, OpenGUIMessage::handler);
	}
}
