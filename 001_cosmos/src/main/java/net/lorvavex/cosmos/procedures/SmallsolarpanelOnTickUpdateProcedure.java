/*
 * Pushes energy from a solar-panel block into as many as five neighbours: the block below and the
 * four horizontal ones. Each neighbour gets the same independent treatment. It must accept Forge
 * energy on the side facing the panel and hold a true persistent boolean named for that side. It
 * then gets forgeFlow written and a block update, and finally a simulated-then-committed transfer
 * sized by two level-data flags and gated on two checks at the panel's own position. Nothing
 * carries over between neighbours or between calls, and no energy is taken from any store in the
 * panel itself.
 */
package net.lorvavex.cosmos.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Stateless holder for the tick procedure; it has no fields and every call works only on the world
 * and coordinates passed in.
 */
public class SmallsolarpanelOnTickUpdateProcedure {
	/**
	 * Each call offers every qualifying neighbour the full weather-scaled amount on its own. So in
	 * the best case one call hands out 5 × 32 = 160 units, and several neighbours do not share a
	 * single budget.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double east = 0;
		double south = 0;
		double north = 0;
		double west = 0;
		double down = 0;
		double energyw = 0;
		double energys = 0;
		double capacitye = 0;
		double capacityd = 0;
		double energyn = 0;
		double capacity = 0;
		double capacityw = 0;
		double energye = 0;
		double energyd = 0;
		double capacitys = 0;
		double capacityn = 0;
		double energy = 0;
		double maxSend = 0;
		double send = 0;
		// All work, including writes to neighbours' persistent data, happens only when m_5776_
		// reports false; otherwise the call returns having done nothing.
		if (!world.m_5776_()) {
			// Output only by day under open sky: full in clear weather, half with rain or thunder alone, a quarter when both
			maxSend = 32;
			// Neighbour directly below, reached through its UP face. Because of the short-circuit
			// &&, the persistent tag is read only after the capability check passes.
			if (new Object() {
				// Yields false when there is no block entity or when no energy capability is
				// present on the given side, because ifPresent then never runs and the flag keeps
				// its initial false.
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean result = new AtomicBoolean(false);
					BlockEntity entity = level.m_7702_(pos);
					if (entity != null)
						entity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> result.set(capability.canReceive()));
					return result.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z)) && new Object() {
				// A position without a block entity counts as false, so an empty or
				// non-block-entity neighbour never qualifies, whatever its block is.
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "cablesFCopperUp")) {
				// Writes 1024 under forgeFlow on every qualifying call. This happens before, and
				// independent of, the weather and sky checks, so the value is set even when
				// nothing is transferred afterwards.
				if (!world.m_5776_()) {
					// The state is read here so the same value can be passed as both old and new
					// state below, which leaves the block itself unchanged.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Skips the write if the neighbour's block entity has disappeared since the
					// capability check, which read it in a separate lookup.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Both flags set selects the smallest offer. The panel-position checks below are
				// repeated inside each weather branch rather than hoisted, so a change to them
				// must be made in all three places.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					// The pattern binding _lvl is needed because m_46461_ is called on a Level,
					// and a bare LevelAccessor that is not a Level never transfers. m_46861_ is
					// tested at the panel's own position, not the neighbour's.
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						// The dry run returns how much the neighbour would take, at most the
						// offer. For example, with both flags set the offer is 8; a neighbour with
						// room for only 5 reports 5, and only 5 is committed below.
						send = new Object() {
							// Reports 0 when the block entity is gone or exposes no energy
							// capability on UP, so the following commit then moves nothing.
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger result = new AtomicInteger(0);
								BlockEntity entity = level.m_7702_(pos);
								if (entity != null)
									entity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
								return result.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) (maxSend / 4));
						// The block entity is fetched again rather than reused from the
						// simulation, which keeps each helper self-contained; a null here simply
						// skips the commit.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						// The lambda below cannot capture send because send is reassigned in each
						// branch, so the accepted amount is copied into an effectively final int
						// first.
						int _amount = (int) send;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				} else {
					// Exactly one of the two flags set (an exclusive or written out in full)
					// selects the half offer, (int)(32 / 2) = 16.
					if ((world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) || (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_())) {
						if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							send = new Object() {
								public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity entity = level.m_7702_(pos);
									if (entity != null)
										entity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
									return result.get();
								}
							}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) (maxSend / 2));
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
							int _amount = (int) send;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					} else {
						// Reached only when neither of the earlier cases matched, that is, with
						// both flags clear. It then offers the whole 32 units.
						if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
							if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
								send = new Object() {
									public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
										AtomicInteger result = new AtomicInteger(0);
										BlockEntity entity = level.m_7702_(pos);
										if (entity != null)
											entity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
										return result.get();
									}
								}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) (maxSend));
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
								int _amount = (int) send;
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at x - 1, queried on its EAST face, which is the face turned toward the
			// panel; its enabling tag is likewise named for that face.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean result = new AtomicBoolean(false);
					BlockEntity entity = level.m_7702_(pos);
					if (entity != null)
						entity.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> result.set(capability.canReceive()));
					return result.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x - 1, y, z)) && new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "cablesFCopperEast")) {
				// Same forgeFlow write and block update as for the block below, applied here to
				// the x - 1 neighbour.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Weather scaling identical to the block below: 8, 16 or 32 units depending on the
				// two flags, always under the same panel-position gate.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger result = new AtomicInteger(0);
								BlockEntity entity = level.m_7702_(pos);
								if (entity != null)
									entity.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
								return result.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), (int) (maxSend / 4));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
						int _amount = (int) send;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				} else {
					// One flag set alone halves the offer for this neighbour, as it does for the
					// others.
					if ((world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) || (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_())) {
						if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							send = new Object() {
								public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity entity = level.m_7702_(pos);
									if (entity != null)
										entity.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
									return result.get();
								}
							}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), (int) (maxSend / 2));
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
							int _amount = (int) send;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					} else {
						// Neither flag set: the x - 1 neighbour may take up to the full 32 in this
						// call.
						if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
							if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
								send = new Object() {
									public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
										AtomicInteger result = new AtomicInteger(0);
										BlockEntity entity = level.m_7702_(pos);
										if (entity != null)
											entity.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
										return result.get();
									}
								}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), (int) (maxSend));
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
								// Copied into an int so the commit lambda can capture it; a
								// missing block entity skips the transfer.
								int _amount = (int) send;
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at x + 1, reached through its WEST face with tag cablesFCopperWest. A
			// neighbour with a capability but without this exact tag set true is left untouched.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean result = new AtomicBoolean(false);
					BlockEntity entity = level.m_7702_(pos);
					if (entity != null)
						entity.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> result.set(capability.canReceive()));
					return result.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x + 1, y, z)) && new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "cablesFCopperWest")) {
				// The x + 1 neighbour receives the same forgeFlow value of 1024 and a block update
				// with its unchanged state and flags 3.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Both flags set: a quarter offer, and only by way of the Level-typed check at the
				// panel's position.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger result = new AtomicInteger(0);
								BlockEntity entity = level.m_7702_(pos);
								if (entity != null)
									entity.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
								return result.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), (int) (maxSend / 4));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
						int _amount = (int) send;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				} else {
					// Half offer for the x + 1 neighbour when exactly one flag is set.
					if ((world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) || (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_())) {
						if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							send = new Object() {
								public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity entity = level.m_7702_(pos);
									if (entity != null)
										entity.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
									return result.get();
								}
							}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), (int) (maxSend / 2));
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
							int _amount = (int) send;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					} else {
						// Full offer when both flags are clear, subject to the same two
						// panel-position checks.
						if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
							if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
								send = new Object() {
									public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
										AtomicInteger result = new AtomicInteger(0);
										BlockEntity entity = level.m_7702_(pos);
										if (entity != null)
											entity.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
										return result.get();
									}
								}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), (int) (maxSend));
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
								int _amount = (int) send;
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at z + 1, queried on its NORTH face, which faces the panel at smaller z,
			// together with tag cablesFCopperNorth.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean result = new AtomicBoolean(false);
					BlockEntity entity = level.m_7702_(pos);
					if (entity != null)
						entity.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> result.set(capability.canReceive()));
					return result.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z + 1)) && new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "cablesFCopperNorth")) {
				// forgeFlow set to 1024 on the z + 1 neighbour whenever both conditions hold, even
				// if no energy moves afterwards.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Quarter offer of 8 for the z + 1 neighbour when both flags are set.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger result = new AtomicInteger(0);
								BlockEntity entity = level.m_7702_(pos);
								if (entity != null)
									entity.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
								return result.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), (int) (maxSend / 4));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
						int _amount = (int) send;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				} else {
					// Half offer of 16 when only one flag is set.
					if ((world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) || (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_())) {
						if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							send = new Object() {
								public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity entity = level.m_7702_(pos);
									if (entity != null)
										entity.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
									return result.get();
								}
							}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), (int) (maxSend / 2));
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
							int _amount = (int) send;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					} else {
						// Full offer of 32 when neither flag is set.
						if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
							if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
								send = new Object() {
									public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
										AtomicInteger result = new AtomicInteger(0);
										BlockEntity entity = level.m_7702_(pos);
										if (entity != null)
											entity.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
										return result.get();
									}
								}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), (int) (maxSend));
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
								// Only the amount accepted in the simulation is pushed; a 0 result
								// still issues a commit of 0 if the block entity exists.
								int _amount = (int) send;
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at z - 1, queried on its SOUTH face with tag cablesFCopperSouth. It is the
			// last of the five and is handled after the others within the same call.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean result = new AtomicBoolean(false);
					BlockEntity entity = level.m_7702_(pos);
					if (entity != null)
						entity.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> result.set(capability.canReceive()));
					return result.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z - 1)) && new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "cablesFCopperSouth")) {
				// The z - 1 neighbour gets the same 1024 forgeFlow value and block update as the
				// other four.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Quarter offer for the z - 1 neighbour when both flags are set.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
								AtomicInteger result = new AtomicInteger(0);
								BlockEntity entity = level.m_7702_(pos);
								if (entity != null)
									entity.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
								return result.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), (int) (maxSend / 4));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
						int _amount = (int) send;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
					}
				} else {
					// Half offer when exactly one flag is set.
					if ((world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) || (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_())) {
						if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							send = new Object() {
								public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity entity = level.m_7702_(pos);
									if (entity != null)
										entity.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
									return result.get();
								}
							}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), (int) (maxSend / 2));
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
							int _amount = (int) send;
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
						}
					} else {
						// Full offer when both flags are clear. Like every branch, it has no
						// effect when the panel fails the m_46461_ or m_46861_ check.
						if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
							if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
								send = new Object() {
									public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
										AtomicInteger result = new AtomicInteger(0);
										BlockEntity entity = level.m_7702_(pos);
										if (entity != null)
											entity.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> result.set(capability.receiveEnergy(amount, true)));
										return result.get();
									}
								}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), (int) (maxSend));
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
								int _amount = (int) send;
								// Final commit of the call; afterwards send is left holding this
								// neighbour's figure, but it is a local that is discarded on
								// return.
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
		}
	}
}
