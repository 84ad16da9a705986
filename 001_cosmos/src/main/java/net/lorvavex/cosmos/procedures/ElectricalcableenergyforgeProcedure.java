/*
 * Runs the electrical cable's update at one block position by passing the world and coordinates to
 * two other procedures, one after the other.
 */
package net.lorvavex.cosmos.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ElectricalcableenergyforgeProcedure {
	/**
	 * The coordinates are passed through unchanged, and the method returns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean n = false;
		boolean e = false;
		boolean w = false;
		boolean s = false;
		boolean u = false;
		boolean d = false;
		String nbtn = "";
		String nbtu = "";
		String nbtd = "";
		String nbts = "";
		String nbtw = "";
		String nbte = "";
		String nbt1 = "";
		double e_amount = 0;
		double u_amount = 0;
		double resistance = 0;
		double s_amount = 0;
		double w_amount = 0;
		double s_amountcopy = 0;
		double u_amountcopy = 0;
		double n_amountcopy = 0;
		double d_amount = 0;
		double d_amountcopy = 0;
		double side = 0;
		double e_amountcopy = 0;
		double w_amountcopy = 0;
		double n_amount = 0;
		double wires = 0;
		double energyw = 0;
		double energys = 0;
		double energyuinp = 0;
		double max_capacitye = 0;
		double max_capacityd = 0;
		double energyninp = 0;
		double energyn = 0;
		double energydinp = 0;
		double max_capacity = 0;
		double max_capacitywinp = 0;
		double energyeinp = 0;
		double energye = 0;
		double energyd = 0;
		double max_capacitysinp = 0;
		double max_capacityninp = 0;
		double energywinp = 0;
		double max_capacityuinp = 0;
		double max_energysend = 0;
		double useable_energy = 0;
		// CheckforetagProcedure runs first, so anything it changes at this position is already in
		// place when the main update tick runs.
		CheckforetagProcedure.execute(world, x, y, z);
		// Runs the main cable update tick for the same position once the check above has finished.
		EnergycableupdatetickmainProcedure.execute(world, x, y, z);
	}
}
