// Stand-in for Forge 47: the plain energy store with capacity and transfer limits.
package net.minecraftforge.energy;

import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;

public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	public int receiveEnergy(int maxReceive, boolean simulate) {
		if (!canReceive())
			return 0;
		int energyReceived = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate)
			energy += energyReceived;
		return energyReceived;
	}

	public int extractEnergy(int maxExtract, boolean simulate) {
		if (!canExtract())
			return 0;
		int energyExtracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate)
			energy -= energyExtracted;
		return energyExtracted;
	}

	public int getEnergyStored() {
		return energy;
	}

	public boolean canExtract() {
		return maxExtract > 0;
	}

	public boolean canReceive() {
		return maxReceive > 0;
	}

	public Tag serializeNBT() {
		return IntTag.m_128679_(energy);
	}

	public void deserializeNBT(Tag nbt) {
		// A tag that is not an IntTag is ignored here; Forge's EnergyStorage throws
		// IllegalArgumentException.
		if (nbt instanceof IntTag intTag)
			energy = intTag.m_7047_();
	}
}
