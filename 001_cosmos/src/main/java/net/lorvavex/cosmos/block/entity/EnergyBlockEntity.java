/*
 * Base for block entities that own one Forge EnergyStorage, sized by the capacity and per-call
 * receive and extract limits each subclass passes in. The amount is written under the
 * "energyStorage" key by m_183515_ and read back from the same key by m_142466_, and the same
 * storage object is what getCapability hands out.
 */
package net.lorvavex.cosmos.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

/**
 * The block entity of the panels, cables and batteries: it holds Forge energy, exposes it as the energy
 * capability on every side and saves it.
 */
public class EnergyBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage;

	public EnergyBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int capacity, int maxReceive, int maxExtract) {
		super(type, position, state);
		// The trailing 0 is the starting amount, so a new block entity is empty until m_142466_
		// restores a saved value.
		this.energyStorage = new EnergyStorage(capacity, maxReceive, maxExtract, 0);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one m_183515_ writes, or a reload loses the stored energy.
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// While f_58859_ is true, energy requests fall through to the parent like any other
		// capability; otherwise a new LazyOptional wrapping the same storage is made on every
		// call, whatever side is asked.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
