/*
 * Keeps the mod's state on the server and mirrors it to clients. The capability provider attaches
 * one PlayerVariables to each non-fake player, and the clone handler copies it when Forge replaces
 * the player. WorldVariables and MapVariables are fetched from a level's data storage,
 * MapVariables always from the level keyed by Level.f_46428_. Two messages registered at common
 * setup carry snapshots, and their client handlers replace or overwrite the local copies. After
 * changing fields, callers push them with syncData or syncPlayerVariables.
 */
package net.lorvavex.cosmos.network;

import java.util.function.Supplier;

import net.lorvavex.cosmos.CosmosMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables travel with the player as a capability; world variables are saved per level and
 * map variables once per server, both as saved data. Every sync sends a copy to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmosModVariables {
	/**
	 * Runs at common setup on both sides, so each side can decode the two sync messages.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CosmosMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CosmosMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type that PLAYER_VARIABLES_CAPABILITY refers to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen for game events rather than mod-bus events like
	 * the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse supplies a fresh PlayerVariables, and the
			// client then receives all-default values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The respawned player carries the values copied in clonePlayer; sending them refreshes
		 * the client's copy.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Resends the same player values after a dimension change.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived before its capability is read. If the lookup still fails,
			// orElse yields defaults and the clone receives all-default values. Copying goes field
			// by field through a writeNBT and readNBT round trip.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// On login the player gets map variables as type 0 and the world variables of its
			// current level as type 1, so both client copies start from server values.
			if (event.getEntity() instanceof ServerPlayer player) {
				CosmosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				CosmosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// World variables are per level, so the new level's set is sent. Map variables are
			// shared and are not resent here.
			if (event.getEntity() instanceof ServerPlayer player)
				CosmosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
		}
	}

	/**
	 * Per-level saved data: each ServerLevel keeps its own instance under DATA_NAME.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "cosmos_worldvars";
		public ListTag datapack = new ListTag();
		public CompoundTag dimension_type = new CompoundTag();
		public ListTag entry_world = new ListTag();
		public ListTag planet_sel_data = new ListTag();
		public ListTag projection_list = new ListTag();

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Each key here must match the one written in m_7176_; a key renamed on only one side
			// loses that field on the next load.
			datapack = nbt.m_128437_("datapack", 8);
			dimension_type = nbt.m_128469_("dimension_type");
			entry_world = nbt.m_128437_("entry_world", 10);
			planet_sel_data = nbt.m_128437_("planet_sel_data", 8);
			projection_list = nbt.m_128437_("projection_list", 8);
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("datapack", datapack);
			nbt.m_128365_("dimension_type", dimension_type);
			nbt.m_128365_("entry_world", entry_world);
			nbt.m_128365_("planet_sel_data", planet_sel_data);
			nbt.m_128365_("projection_list", projection_list);
			return nbt;
		}

		/**
		 * Calls m_77762_ on every call. It sends only when world is a Level whose m_5776_() is
		 * false, and the copy goes to that level's dimension as type 1, the decoder's non-zero
		 * branch.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CosmosMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any accessor that is not a ServerLevel. SavedDataSyncMessage.handler
		 * replaces this object outright, so a reference held across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Passes load and the constructor to the level's data storage together with
				// DATA_NAME.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-wide saved data. get reads it from the level keyed by Level.f_46428_ whatever level
	 * the caller passes, so every dimension shares one instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cosmos_mapvars";
		public double nergy = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			nergy = nbt.m_128459_("nergy");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("nergy", nergy);
			return nbt;
		}

		/**
		 * Sends to all players rather than one dimension, because the same instance serves every
		 * level. m_77762_ runs even when nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CosmosMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Walks from the accessor through m_6018_() and m_7654_() to the fixed level, so
				// callers in any dimension get the same object.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Wire form is the int type followed by the data as NBT. Type 0 stands for MapVariables and
	 * every other value for WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Only 0 selects MapVariables. The type 1 sent by WorldVariables falls to the else
			// branch, as would any other non-zero value.
			if (this.type == 0)
				this.data = MapVariables.load(nbt);
			else
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serialises through the same m_7176_ used for saving, so the received copy holds
			// exactly the saved fields.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client adopts the data, replacing the whole clientSide object
				// instead of copying into it. The cast holds because the decoder built the class
				// that matches the same type value.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle resolved through a token. It is usable once
	 * init(RegisterCapabilitiesEvent) has registered the type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider, and so one PlayerVariables, exists per player entity. Its serialise methods
	 * let the variables be saved and loaded along with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so the handlers above fall back to orElse defaults for
			// them.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("cosmos", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always hands out the same playerVariables object, so edits made through the
		 * capability stay in this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side plays no part in the answer.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field must appear in both writeNBT and readNBT under the same key, or it is lost on
	 * save, clone and sync.
	 */
	public static class PlayerVariables {
		public double compass_X = 0;
		public double compass_Y = 0;
		public double compass_Z = 0;
		public boolean ctrl = false;
		public double current_tick = 0;
		public boolean gui_open = false;
		public String landing_coords = "";
		public boolean open_gui = false;
		public double page_iter = 0;
		public double page_sel_index = 0;
		public double pitch = 0;
		public boolean pitch_d = false;
		public boolean pitch_i = false;
		public double planet_page_iter = 0;
		public double planet_page_sel_index = 0;
		public double roll = 0;
		public boolean roll_d = false;
		public boolean roll_i = false;
		public String search_bar = "";
		public boolean shift = false;
		public boolean thrust = false;
		public boolean thrust_catch = false;
		public boolean thrust_drop = false;
		public double ticks = 0;
		public ListTag traveled_dimentions = new ListTag();
		public String vehicle = "";

		/**
		 * Sends only for a ServerPlayer and only to that player; any other entity is ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CosmosMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new compound on each call, holding every field under its own name.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("compass_X", compass_X);
			nbt.m_128347_("compass_Y", compass_Y);
			nbt.m_128347_("compass_Z", compass_Z);
			nbt.m_128379_("ctrl", ctrl);
			nbt.m_128347_("current_tick", current_tick);
			nbt.m_128379_("gui_open", gui_open);
			nbt.m_128359_("landing_coords", landing_coords);
			nbt.m_128379_("open_gui", open_gui);
			nbt.m_128347_("page_iter", page_iter);
			nbt.m_128347_("page_sel_index", page_sel_index);
			nbt.m_128347_("pitch", pitch);
			nbt.m_128379_("pitch_d", pitch_d);
			nbt.m_128379_("pitch_i", pitch_i);
			nbt.m_128347_("planet_page_iter", planet_page_iter);
			nbt.m_128347_("planet_page_sel_index", planet_page_sel_index);
			nbt.m_128347_("roll", roll);
			nbt.m_128379_("roll_d", roll_d);
			nbt.m_128379_("roll_i", roll_i);
			nbt.m_128359_("search_bar", search_bar);
			nbt.m_128379_("shift", shift);
			nbt.m_128379_("thrust", thrust);
			nbt.m_128379_("thrust_catch", thrust_catch);
			nbt.m_128379_("thrust_drop", thrust_drop);
			nbt.m_128347_("ticks", ticks);
			nbt.m_128365_("traveled_dimentions", traveled_dimentions);
			nbt.m_128359_("vehicle", vehicle);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a CompoundTag like the one writeNBT produces; any other Tag type makes this
			// cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			compass_X = nbt.m_128459_("compass_X");
			compass_Y = nbt.m_128459_("compass_Y");
			compass_Z = nbt.m_128459_("compass_Z");
			ctrl = nbt.m_128471_("ctrl");
			current_tick = nbt.m_128459_("current_tick");
			gui_open = nbt.m_128471_("gui_open");
			landing_coords = nbt.m_128461_("landing_coords");
			open_gui = nbt.m_128471_("open_gui");
			page_iter = nbt.m_128459_("page_iter");
			page_sel_index = nbt.m_128459_("page_sel_index");
			pitch = nbt.m_128459_("pitch");
			pitch_d = nbt.m_128471_("pitch_d");
			pitch_i = nbt.m_128471_("pitch_i");
			planet_page_iter = nbt.m_128459_("planet_page_iter");
			planet_page_sel_index = nbt.m_128459_("planet_page_sel_index");
			roll = nbt.m_128459_("roll");
			roll_d = nbt.m_128471_("roll_d");
			roll_i = nbt.m_128471_("roll_i");
			search_bar = nbt.m_128461_("search_bar");
			shift = nbt.m_128471_("shift");
			thrust = nbt.m_128471_("thrust");
			thrust_catch = nbt.m_128471_("thrust_catch");
			thrust_drop = nbt.m_128471_("thrust_drop");
			ticks = nbt.m_128459_("ticks");
			traveled_dimentions = nbt.m_128437_("traveled_dimentions", 8);
			vehicle = nbt.m_128461_("vehicle");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot to the one player it is addressed to.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a separate instance; the handler copies it into the player's
			// capability afterwards.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client the data is copied into the existing capability of the player
				// reached through Minecraft.m_91087_().f_91074_, so that object keeps its
				// identity. If the capability is missing, orElse gives a throwaway instance and
				// the update is lost.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
