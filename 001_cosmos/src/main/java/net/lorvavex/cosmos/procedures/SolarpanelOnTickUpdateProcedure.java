/*
 * Each tick, pushes energy from a solar panel block into up to five neighbouring blocks: the one
 * below and the four horizontal ones, never the one above. Neighbours are handled one after
 * another in a fixed order: below, x - 1, x + 1, z + 1, z - 1. For each, it checks that the
 * neighbour's Forge energy capability on the face toward the panel can receive, and that the
 * neighbour's persistent data holds the matching cablesFCopper boolean. A qualifying neighbour is
 * first marked with forgeFlow 1024. When the panel's level and position checks pass, an amount
 * chosen from the m_6106_() flags is simulated and then actually inserted. The body runs only when
 * world.m_5776_() is false, and no state is kept between calls.
 */
package net.lorvavex.cosmos.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Holds no state: all work happens in the static execute method, and every call starts from fresh
 * locals.
 */
public class SolarpanelOnTickUpdateProcedure {
	/**
	 * Called with the panel's own coordinates; each neighbour position is built by moving exactly
	 * one of x, y or z by one, and BlockPos.m_274561_ turns the doubles into a block position.
	 * Nothing is read from or taken out of the panel's own block entity, so the energy handed out
	 * depends only on the flags and on how much each neighbour accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tagPath = "";
		BlockState currentstate = Blocks.f_50016_.m_49966_();
		currentstate = Blocks.f_50016_.m_49966_();
		currentstate = Blocks.f_50016_.m_49966_();
		double down = 0;
		double east = 0;
		double west = 0;
		double north = 0;
		double south = 0;
		double energy = 0;
		double energyd = 0;
		double energye = 0;
		double energyw = 0;
		double energyn = 0;
		double energys = 0;
		double capacity = 0;
		double capacityd = 0;
		double capacitye = 0;
		double capacityw = 0;
		double capacityn = 0;
		double capacitys = 0;
		double maxSend = 0;
		double send = 0;
		double sendPosition = 0;
		// Everything below, including the persistent data writes on neighbours, happens only when
		// m_5776_() is false; otherwise the call returns having touched nothing.
		if (!world.m_5776_()) {
			// Output per connected cable: a quarter when both weather flags are set, half when only one is,
			// full when clear; only during the day with open sky above the panel.
			maxSend = 64;
			// Neighbour directly below, queried on its UP face, which is the face pointing at the
			// panel. Both tests must pass: a receiving capability without the cablesFCopperUp tag,
			// or the tag without a receiving capability, gets neither the forgeFlow mark nor any
			// energy.
			if (new Object() {
				// Returns false when the position has no block entity or no energy capability on
				// that face, because the AtomicBoolean starts false and ifPresent then never runs.
				// The atomic holder is used because a lambda can only capture effectively final
				// locals.
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))
					&& new Object() {
						// Returns the m_128471_ value of the tag from the block entity's
						// persistent data; a missing block entity yields false, which fails the
						// connection test.
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "cablesFCopperUp")) {
				if (!world.m_5776_()) {
					// The forgeFlow mark is written before the flag and sky checks, so it is set
					// on every tick the neighbour qualifies, even when the later checks fail and
					// no energy follows.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					// m_7260_ receives the same _bs as both old and new state with flag 3, so the
					// neighbour's block is not replaced here. A LevelAccessor that is not a Level
					// still gets the data write but skips this call.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The three branches on m_6533_() and m_6534_() cover all four combinations, so
				// exactly one runs per neighbour. Both true offers maxSend / 4 = 16, exactly one
				// true offers maxSend / 2 = 32, and both false offers the full 64.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					// Energy is moved only if world is a Level, m_46461_() is true and m_46861_ is
					// true at the panel's own position (x, y, z), not at the neighbour's. If any
					// of these fails, nothing is inserted into this neighbour this tick.
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						// With the simulate flag true, receiveEnergy reports how much of the 16
						// the neighbour would take, without changing it; an absent capability
						// gives 0. Example: a neighbour with room for 10 yields send = 10.
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) (maxSend / 4));
						{
							// Inserts the simulated amount for real on the same face, looking the
							// block entity up again. The value is copied into an int local because
							// the lambda needs an effectively final variable. Example: send = 10
							// inserts 10, and send = 0 inserts nothing.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_()
						|| world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					// Exactly one of the two flags is set here, since the condition is an
					// exclusive or. The offer is 64 / 2 = 32, and the simulate-then-insert pair
					// works as in the branch above.
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) (maxSend / 2));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					// Both flags are clear, so the full maxSend of 64 is offered. If all five
					// neighbours qualify and each has room, one tick hands out 5 × 64 = 320 in
					// total, since each neighbour is served on its own and send is reassigned
					// before every insert.
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) maxSend);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at x - 1, checked on its EAST face, which points back toward the panel at
			// higher x, and it needs the cablesFCopperEast tag. Whether the block below qualified
			// has no effect on this check.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x - 1, y, z))
					&& new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "cablesFCopperEast")) {
				// Same forgeFlow mark as for the block below, now aimed at x - 1; it again comes
				// before the level checks.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Same 16 / 32 / 64 choice. The simulate and insert both use Direction.EAST, so
				// they address the face that passed the capability check.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), (int) (maxSend / 4));
						{
							// Example: with one flag set, the simulated offer of 32 gives send =
							// 20 for a neighbour with room for 20, and exactly 20 is inserted
							// here.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_()
						|| world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), (int) (maxSend / 2));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x - 1, y, z), (int) maxSend);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at x + 1, checked on its WEST face with the cablesFCopperWest tag; like
			// every side, it is tested regardless of how the earlier neighbours fared.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x + 1, y, z))
					&& new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "cablesFCopperWest")) {
				// Marks x + 1 with forgeFlow 1024 once both connection tests pass.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The weather flags are read again for each neighbour rather than once per call,
				// but the branch logic is the same as for the earlier sides.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), (int) (maxSend / 4));
						{
							// The insert goes through Direction.WEST, matching the face used by
							// the check and the simulation.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_()
						|| world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), (int) (maxSend / 2));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x + 1, y, z), (int) maxSend);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Neighbour at z + 1, checked on its NORTH face, which faces the panel at lower z,
			// with the cablesFCopperNorth tag.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z + 1))
					&& new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "cablesFCopperNorth")) {
				// Marks z + 1 with forgeFlow 1024 before any energy decision.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Same three-way choice; the sky and m_46461_ checks still use the panel's own
				// position, not z + 1.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), (int) (maxSend / 4));
						{
							// Example: both flags set and a neighbour with room for 100 yields a
							// simulated 16, and 16 is inserted here.
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_()
						|| world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), (int) (maxSend / 2));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z + 1), (int) maxSend);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
			// Last neighbour, z - 1, checked on its SOUTH face with the cablesFCopperSouth tag; no
			// neighbour above the panel is checked anywhere in this method.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor world, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, z - 1))
					&& new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "cablesFCopperSouth")) {
				// Marks z - 1 with forgeFlow 1024 when both connection tests pass.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("forgeFlow", 1024);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Same branch choice as the other sides. Example: with both flags clear and three
				// of the five neighbours qualifying, each with room, one tick inserts 3 × 64 =
				// 192.
				if (world.m_6106_().m_6533_() && world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), (int) (maxSend / 4));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && world.m_6106_().m_6534_()
						|| world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), (int) (maxSend / 2));
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				} else if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					// Both flags clear for the last neighbour: the full 64 is simulated and then
					// inserted on the SOUTH face, and the method ends after this side with nothing
					// returned.
					if (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						send = new Object() {
							public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int _target) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = level.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> _retval.set(capability.receiveEnergy(_target, true)));
								return _retval.get();
							}
						}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z - 1), (int) maxSend);
						{
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
							int _amount = (int) send;
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(capability -> capability.receiveEnergy(_amount, false));
							}
						}
					}
				}
			}
		}
	}
}
