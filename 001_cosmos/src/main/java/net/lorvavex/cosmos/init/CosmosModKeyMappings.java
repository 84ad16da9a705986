/*
 * Declares eight client key mappings in the key.categories.cosmos group, each sending a network
 * message to the server through CosmosMod.PACKET_HANDLER. Every mapping is an anonymous subclass
 * that keeps its own isDownOld flag and compares it with each new down state. As a result, a
 * message goes out only when the state changes, not on every call. The default keys are space, C,
 * the four arrow keys, G and P. registerKeyMappings hands all eight to the game.
 */
package net.lorvavex.cosmos.init;

import org.lwjgl.glfw.GLFW;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.network.CatchThrustMessage;
import net.lorvavex.cosmos.network.OpenGUIMessage;
import net.lorvavex.cosmos.network.PitchdMessage;
import net.lorvavex.cosmos.network.PitchiMessage;
import net.lorvavex.cosmos.network.PlaceplatformMessage;
import net.lorvavex.cosmos.network.RolldMessage;
import net.lorvavex.cosmos.network.RolliMessage;
import net.lorvavex.cosmos.network.ThrustMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * One key for each key procedure: pressing it (and releasing the open-GUI key) sends a message, and the
 * server runs the procedure with the sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CosmosModKeyMappings {
	public static final KeyMapping THRUST = new KeyMapping("key.cosmos.thrust", GLFW.GLFW_KEY_SPACE, "key.categories.cosmos") {
		// Starts false, so the first call with isDown true counts as a press; each mapping has its
		// own copy, so one key's state never affects another's.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the mapping's own state current before the message
			// decision is made.
			super.m_7249_(isDown);
			// Sends only on a rising edge: the calls false, true, true, false send one
			// ThrustMessage, on the second call, and holding the key sends nothing more.
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new ThrustMessage(0));
			}
			// Updated after the check on every call, so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CATCH_THRUST = new KeyMapping("key.cosmos.catch_thrust", GLFW.GLFW_KEY_C, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new CatchThrustMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PITCHI = new KeyMapping("key.cosmos.pitchi", GLFW.GLFW_KEY_UP, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new PitchiMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PITCHD = new KeyMapping("key.cosmos.pitchd", GLFW.GLFW_KEY_DOWN, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new PitchdMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ROLLI = new KeyMapping("key.cosmos.rolli", GLFW.GLFW_KEY_RIGHT, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new RolliMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ROLLD = new KeyMapping("key.cosmos.rolld", GLFW.GLFW_KEY_LEFT, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new RolldMessage(0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_GUI = new KeyMapping("key.cosmos.open_gui", GLFW.GLFW_KEY_G, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Unlike the other keys, this one reports both edges: for calls false, true, false the
			// server gets OpenGUIMessage(0) on press and then OpenGUIMessage(1) on release.
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new OpenGUIMessage(0));
			} else if (isDownOld != isDown && !isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new OpenGUIMessage(1));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PLACEPLATFORM = new KeyMapping("key.cosmos.placeplatform", GLFW.GLFW_KEY_P, "key.categories.cosmos") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CosmosMod.PACKET_HANDLER.sendToServer(new PlaceplatformMessage(0));
			}
			isDownOld = isDown;
		}
	};

	// Runs on the client's MOD bus; a mapping left out of this list is not registered with the
	// game, even though its field and message logic exist.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(THRUST);
		event.register(CATCH_THRUST);
		event.register(PITCHI);
		event.register(PITCHD);
		event.register(ROLLI);
		event.register(ROLLD);
		event.register(OPEN_GUI);
		event.register(PLACEPLATFORM);
	}
}
