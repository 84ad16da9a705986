/*
 * Moves an entity sitting on a RocketSeatEntity to the planet the player has picked on the
 * selection pages. It parses the JSON page stored in world variables at the player's
 * page_sel_index and takes the entry at position planet_page_sel_index in that page's object_data.
 * It goes on only if the entry's unlocking_dimension appears in the player's traveled_dimentions
 * and the current dimension is marked "space" in dimension_type. Travel to another dimension uses
 * two tp commands and then a delayed remount job. Travel inside the same dimension moves the seat
 * directly, and outside space the player gets a text message instead.
 */
package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TravelCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double object_size = 0;
		double clarific = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		boolean dimention_check = false;
		boolean check = false;
		JsonObject read_json = new JsonObject();
		JsonObject new_planet_json = new JsonObject();
		JsonObject new_obj_json = new JsonObject();
		clarific = (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).planet_page_sel_index;
		// planet_sel_data holds one JSON string per page. A non-string element yields an empty
		// object, and then the object_data lookup below throws a NullPointerException.
		read_json = CosmosModVariables.WorldVariables.get(world).planet_sel_data
				.get((int) (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CosmosModVariables.PlayerVariables())).page_sel_index) instanceof StringTag _stringTag
								? new Gson().fromJson(_stringTag.m_7916_(), JsonObject.class)
								: new JsonObject();
		new_obj_json = read_json.get("object_data").getAsJsonObject();
		// Planets are picked by position in object_data's key order, which Gson keeps in insertion
		// order. For example, planet_page_sel_index 2.0 is truncated to 2 and picks the third key,
		// and an index past the end throws.
		new_planet_json = new_obj_json.get(new_obj_json.keySet().stream().toList().get((int) clarific)).getAsJsonObject();
		check = false;
		// The planet counts as unlocked when its unlocking_dimension equals any string tag in
		// traveled_dimentions. Non-string tags are compared as the empty string, and an empty list
		// leaves check false.
		for (Tag tag : (entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CosmosModVariables.PlayerVariables())).traveled_dimentions) {
			if (new_planet_json.get("unlocking_dimension").getAsString()
					.equals(tag instanceof StringTag _stringTag1 ? _stringTag1.m_7916_() : "")) {
				check = true;
				break;
			}
			check = false;
		}
		// A locked planet ends the call here with no message and no movement.
		if (check) {
			{
				dimention_check = false;
				// The current dimension's id string is looked up in the world's dimension_type
				// compound. Only the exact value "space" allows travel, and a missing key or a
				// non-string value counts as not in space.
				if (CosmosModVariables.WorldVariables.get(world).dimension_type
						.m_128441_((entity.m_9236_().m_46472_().m_135782_()).toString())) {
					if ((CosmosModVariables.WorldVariables.get(world).dimension_type
							.m_128423_((entity.m_9236_().m_46472_().m_135782_()).toString()) instanceof StringTag _stringTag1
									? _stringTag1.m_7916_()
									: "")
											.equals("space")) {
						dimention_check = true;
					} else {
						dimention_check = false;
					}
				} else {
					dimention_check = false;
				}
			}
			if (dimention_check) {
				if (entity.m_20202_() instanceof RocketSeatEntity) {
					// The destination is the planet's travel_x/y/z plus a random offset drawn
					// between -20 and 20 horizontally and between -8 and 8 vertically. For
					// example, travel_x 100 lands somewhere around 80 to 120.
					posX = (new_planet_json.get("travel_x").getAsDouble()) + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
					posY = (new_planet_json.get("travel_y").getAsDouble()) + Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
					posZ = (new_planet_json.get("travel_z").getAsDouble()) + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
					// This is the cross-dimension case, where the page's travel_dimension differs
					// from the id of the entity's current dimension.
					if (!(entity.m_9236_().m_46472_().m_135782_()).toString()
							.equals(read_json.get("travel_dimension").getAsString())) {
						if (entity instanceof Player _player)
							_player.m_6915_();
						// The seat's id is stored in the capability's vehicle field before the
						// teleports, because the delayed remount job reads it back from there.
						final String _vehicleSTR = entity.m_20202_().m_20149_();
						entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.vehicle = _vehicleSTR;
									capability.syncPlayerVariables(entity);
								});
						// The seat is teleported first, then the entity, and both commands run at
						// permission level 4. DecimalFormat("##") writes whole numbers, so posX
						// 103.6 becomes 104.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"execute in " + read_json.get("travel_dimension").getAsString()
													+ " run tp " + entity.m_20202_().m_20149_()
													+ " " + new DecimalFormat("##").format(posX) + " "
													+ new DecimalFormat("##").format(posY) + " "
													+ new DecimalFormat("##").format(posZ));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
													_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"execute in " + read_json.get("travel_dimension").getAsString()
													+ " run tp " + entity.m_20149_() + " "
													+ new DecimalFormat("##").format(posX) + " "
													+ new DecimalFormat("##").format(posY) + " "
													+ new DecimalFormat("##").format(posZ));
						// Remount the stored vehicle once the entity has arrived
						CosmosMod.queueServerWork(20, () -> {
							// This runs after the delay of 20 given to queueServerWork. All 70
							// passes happen in that one run, and each pass issues the ride command
							// only while m_20159_ is false and the entity is not on a
							// RocketSeatEntity.
							for (int index0 = 0; index0 < 70; index0++) {
								if (!entity.m_20159_() && !(entity.m_20202_() instanceof RocketSeatEntity)) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// The ride command is sourced from the entity itself
											// at permission 4. It mounts the entity onto the
											// vehicle id saved before the teleport.
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(
													CommandSource.f_80164_,
													_ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel
															? (ServerLevel) _ent.m_9236_()
															: null,
													4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
													"ride " + entity.m_20149_() + " mount "
															+ (entity.getCapability(
																	CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new CosmosModVariables.PlayerVariables())).vehicle);
										}
									}
								}
							}
						});
					} else if ((entity.m_9236_().m_46472_().m_135782_()).toString()
							.equals(read_json.get("travel_dimension").getAsString())) {
						// In the same-dimension case no command is used: the seat is moved with
						// m_6021_. If the seat is a ServerPlayer, its connection is also given the
						// new position and its current rotation.
						if (entity instanceof Player _player)
							_player.m_6915_();
						Entity _entity = entity.m_20202_();
						_entity.m_6021_(posX, posY, posZ);
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(posX, posY, posZ, _entity.m_146908_(), _entity.m_146909_());
					}
				}
			} else {
				// The planet is unlocked but the dimension is not space. The message is sent only
				// when m_5776_ is false.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are not in space yet!!"), true);
			}
		}
	}
}
